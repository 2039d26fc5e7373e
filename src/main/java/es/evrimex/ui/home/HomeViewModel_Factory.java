/*
 * Builds HomeViewModel objects for Dagger from twenty providers held as fields. Each get() call
 * asks every provider once, passes the first sixteen values to the HomeViewModel constructor
 * through newInstance, then writes the last four into base-class members through static setters on
 * BaseViewModel_MembersInjector. create is the static way to wrap the providers, and newInstance
 * builds the object alone, without those four base members. Construction has to come first,
 * because the member setters write into the object the constructor returned.
 */
package es.evrimex.ui.home;

import dagger.internal.Factory;

import es.evrimex.domain.data.PreferenceDataSource;
import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.domain.repository.GlobalVariables;
import es.evrimex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.evrimex.domain.usecases.common.GetNotificationPermissionsUseCase;
import es.evrimex.domain.usecases.home.GetHomeAdPlacementUseCase;
import es.evrimex.domain.usecases.home.GetLiveHomeDataUseCase;
import es.evrimex.domain.usecases.home.GetRVIUseCase;
import es.evrimex.domain.usecases.home.IsHomeLoadedFromSplashUseCase;
import es.evrimex.domain.usecases.home.LoadGamingCampaignsUseCase;
import es.evrimex.domain.usecases.home.LoadHomeUseCase;
import es.evrimex.domain.usecases.home.SaveDataQrUseCase;
import es.evrimex.domain.usecases.home.SendHomeAdjustCouponViewUseCase;
import es.evrimex.domain.usecases.home.ZeroPaperUseCase;
import es.evrimex.domain.usecases.inbox.GetCountUnreadMessagesUseCase;
import es.evrimex.domain.usecases.inbox.RegisterInboxListenerUseCase;
import es.evrimex.domain.usecases.landing.LandingReduceUseCase;
import es.evrimex.domain.usecases.plpitems.GetCriteoEventUseCase;
import es.evrimex.domain.usecases.splash.QrInfoUseCase;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;
import es.evrimex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory contract, so get() runs each time the graph needs a HomeViewModel;
 * after construction the factory holds only final provider references and no other state.
 */
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * The sixteen providers from here down to globalVariablesProvider feed the constructor, and they
   * are stored in the same order that newInstance and the HomeViewModel constructor take their
   * arguments.
   */
  private final Provider<LoadHomeUseCase> loadHomeUseCaseProvider;

  private final Provider<ZeroPaperUseCase> zeroPaperUseCaseProvider;

  private final Provider<GetHomeAdPlacementUseCase> getHomeAdPlacementUseCaseProvider;

  private final Provider<SaveDataQrUseCase> saveDataQrUseCaseProvider;

  private final Provider<PreferenceDataSource> preferenceDataSourceProvider;

  private final Provider<GetCriteoEventUseCase> getCriteoEventUseCaseProvider;

  private final Provider<GetRVIUseCase> getRVIUseCaseProvider;

  private final Provider<SendHomeAdjustCouponViewUseCase> sendHomeAdjustCouponViewUseCaseProvider;

  private final Provider<GetCountUnreadMessagesUseCase> getCountUnreadMessagesUseCaseProvider;

  private final Provider<RegisterInboxListenerUseCase> registerInboxListenerUseCaseProvider;

  private final Provider<GetNotificationPermissionsUseCase> getNotificationPermissionsUseCaseProvider;

  private final Provider<LoadGamingCampaignsUseCase> loadGamingCampaignsUseCaseProvider;

  private final Provider<GetLiveHomeDataUseCase> getLiveHomeDataUseCaseProvider;

  private final Provider<IsHomeLoadedFromSplashUseCase> isHomeLoadedFromSplashUseCaseProvider;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  private final Provider<GlobalVariables> globalVariablesProvider;

  /**
   * This provider and the three after it are not constructor inputs; get() reads them only after
   * the instance exists and hands each value to a BaseViewModel member setter.
   */
  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  private final Provider<LandingReduceUseCase> landingReduceUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get()
   * runs; the parameter order is the same as in create and matches the fields.
   */
  public HomeViewModel_Factory(Provider<LoadHomeUseCase> loadHomeUseCaseProvider,
      Provider<ZeroPaperUseCase> zeroPaperUseCaseProvider,
      Provider<GetHomeAdPlacementUseCase> getHomeAdPlacementUseCaseProvider,
      Provider<SaveDataQrUseCase> saveDataQrUseCaseProvider,
      Provider<PreferenceDataSource> preferenceDataSourceProvider,
      Provider<GetCriteoEventUseCase> getCriteoEventUseCaseProvider,
      Provider<GetRVIUseCase> getRVIUseCaseProvider,
      Provider<SendHomeAdjustCouponViewUseCase> sendHomeAdjustCouponViewUseCaseProvider,
      Provider<GetCountUnreadMessagesUseCase> getCountUnreadMessagesUseCaseProvider,
      Provider<RegisterInboxListenerUseCase> registerInboxListenerUseCaseProvider,
      Provider<GetNotificationPermissionsUseCase> getNotificationPermissionsUseCaseProvider,
      Provider<LoadGamingCampaignsUseCase> loadGamingCampaignsUseCaseProvider,
      Provider<GetLiveHomeDataUseCase> getLiveHomeDataUseCaseProvider,
      Provider<IsHomeLoadedFromSplashUseCase> isHomeLoadedFromSplashUseCaseProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider,
      Provider<GlobalVariables> globalVariablesProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    this.loadHomeUseCaseProvider = loadHomeUseCaseProvider;
    this.zeroPaperUseCaseProvider = zeroPaperUseCaseProvider;
    this.getHomeAdPlacementUseCaseProvider = getHomeAdPlacementUseCaseProvider;
    this.saveDataQrUseCaseProvider = saveDataQrUseCaseProvider;
    this.preferenceDataSourceProvider = preferenceDataSourceProvider;
    this.getCriteoEventUseCaseProvider = getCriteoEventUseCaseProvider;
    this.getRVIUseCaseProvider = getRVIUseCaseProvider;
    this.sendHomeAdjustCouponViewUseCaseProvider = sendHomeAdjustCouponViewUseCaseProvider;
    this.getCountUnreadMessagesUseCaseProvider = getCountUnreadMessagesUseCaseProvider;
    this.registerInboxListenerUseCaseProvider = registerInboxListenerUseCaseProvider;
    this.getNotificationPermissionsUseCaseProvider = getNotificationPermissionsUseCaseProvider;
    this.loadGamingCampaignsUseCaseProvider = loadGamingCampaignsUseCaseProvider;
    this.getLiveHomeDataUseCaseProvider = getLiveHomeDataUseCaseProvider;
    this.isHomeLoadedFromSplashUseCaseProvider = isHomeLoadedFromSplashUseCaseProvider;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
    this.globalVariablesProvider = globalVariablesProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    this.landingReduceUseCaseProvider = landingReduceUseCaseProvider;
  }

  /**
   * Returns a new HomeViewModel on every call, because newInstance always runs new; whether the
   * dependencies it receives are shared depends on each provider, not on this factory.
   */
  @Override
  public HomeViewModel get() {
    // Java evaluates these sixteen provider calls left to right, so if one throws, the providers
    // after it are never asked and no instance is built or injected.
    HomeViewModel instance = newInstance(loadHomeUseCaseProvider.get(), zeroPaperUseCaseProvider.get(), getHomeAdPlacementUseCaseProvider.get(), saveDataQrUseCaseProvider.get(), preferenceDataSourceProvider.get(), getCriteoEventUseCaseProvider.get(), getRVIUseCaseProvider.get(), sendHomeAdjustCouponViewUseCaseProvider.get(), getCountUnreadMessagesUseCaseProvider.get(), registerInboxListenerUseCaseProvider.get(), getNotificationPermissionsUseCaseProvider.get(), loadGamingCampaignsUseCaseProvider.get(), getLiveHomeDataUseCaseProvider.get(), isHomeLoadedFromSplashUseCaseProvider.get(), remoteConfigSourceProvider.get(), globalVariablesProvider.get());
    // These four setters run after the constructor has returned, so the HomeViewModel constructor
    // cannot see these values; HomeViewModel_MembersInjector.injectMembers makes the same four
    // calls in the same order.
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCaseProvider.get());
    // At this point all twenty dependencies are in place: sixteen through the constructor and four
    // through the base-class setters.
    return instance;
  }

  /**
   * Static counterpart of the constructor that wraps the twenty providers in a new factory without
   * resolving any of them.
   */
  public static HomeViewModel_Factory create(Provider<LoadHomeUseCase> loadHomeUseCaseProvider,
      Provider<ZeroPaperUseCase> zeroPaperUseCaseProvider,
      Provider<GetHomeAdPlacementUseCase> getHomeAdPlacementUseCaseProvider,
      Provider<SaveDataQrUseCase> saveDataQrUseCaseProvider,
      Provider<PreferenceDataSource> preferenceDataSourceProvider,
      Provider<GetCriteoEventUseCase> getCriteoEventUseCaseProvider,
      Provider<GetRVIUseCase> getRVIUseCaseProvider,
      Provider<SendHomeAdjustCouponViewUseCase> sendHomeAdjustCouponViewUseCaseProvider,
      Provider<GetCountUnreadMessagesUseCase> getCountUnreadMessagesUseCaseProvider,
      Provider<RegisterInboxListenerUseCase> registerInboxListenerUseCaseProvider,
      Provider<GetNotificationPermissionsUseCase> getNotificationPermissionsUseCaseProvider,
      Provider<LoadGamingCampaignsUseCase> loadGamingCampaignsUseCaseProvider,
      Provider<GetLiveHomeDataUseCase> getLiveHomeDataUseCaseProvider,
      Provider<IsHomeLoadedFromSplashUseCase> isHomeLoadedFromSplashUseCaseProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider,
      Provider<GlobalVariables> globalVariablesProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    return new HomeViewModel_Factory(loadHomeUseCaseProvider, zeroPaperUseCaseProvider, getHomeAdPlacementUseCaseProvider, saveDataQrUseCaseProvider, preferenceDataSourceProvider, getCriteoEventUseCaseProvider, getRVIUseCaseProvider, sendHomeAdjustCouponViewUseCaseProvider, getCountUnreadMessagesUseCaseProvider, registerInboxListenerUseCaseProvider, getNotificationPermissionsUseCaseProvider, loadGamingCampaignsUseCaseProvider, getLiveHomeDataUseCaseProvider, isHomeLoadedFromSplashUseCaseProvider, remoteConfigSourceProvider, globalVariablesProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider, landingReduceUseCaseProvider);
  }

  /**
   * Builds a HomeViewModel from values that are already resolved and sets none of the four
   * BaseViewModel members, so an object made here lacks them until something like
   * HomeViewModel_MembersInjector fills them.
   */
  public static HomeViewModel newInstance(LoadHomeUseCase loadHomeUseCase,
      ZeroPaperUseCase zeroPaperUseCase, GetHomeAdPlacementUseCase getHomeAdPlacementUseCase,
      SaveDataQrUseCase saveDataQrUseCase, PreferenceDataSource preferenceDataSource,
      GetCriteoEventUseCase getCriteoEventUseCase, GetRVIUseCase getRVIUseCase,
      SendHomeAdjustCouponViewUseCase sendHomeAdjustCouponViewUseCase,
      GetCountUnreadMessagesUseCase getCountUnreadMessagesUseCase,
      RegisterInboxListenerUseCase registerInboxListenerUseCase,
      GetNotificationPermissionsUseCase getNotificationPermissionsUseCase,
      LoadGamingCampaignsUseCase loadGamingCampaignsUseCase,
      GetLiveHomeDataUseCase getLiveHomeDataUseCase,
      IsHomeLoadedFromSplashUseCase isHomeLoadedFromSplashUseCase,
      RemoteConfigSource remoteConfigSource, GlobalVariables globalVariables) {
    // The arguments are passed positionally in the constructor's order, so a change to the
    // HomeViewModel constructor signature has to be matched here, in get() and in the provider
    // fields.
    return new HomeViewModel(loadHomeUseCase, zeroPaperUseCase, getHomeAdPlacementUseCase, saveDataQrUseCase, preferenceDataSource, getCriteoEventUseCase, getRVIUseCase, sendHomeAdjustCouponViewUseCase, getCountUnreadMessagesUseCase, registerInboxListenerUseCase, getNotificationPermissionsUseCase, loadGamingCampaignsUseCase, getLiveHomeDataUseCase, isHomeLoadedFromSplashUseCase, remoteConfigSource, globalVariables);
  }
}
