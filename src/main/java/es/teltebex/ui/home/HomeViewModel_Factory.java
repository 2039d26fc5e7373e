/*
 * Builds a new HomeViewModel each time get() is called, from nineteen stored providers. Sixteen of
 * them supply constructor arguments through newInstance. The remaining three are resolved after
 * construction and set, via BaseViewModel_MembersInjector, on fields the view model inherits.
 * Nothing is cached between calls, and each get() asks every provider for a value exactly once.
 * create and newInstance are static entry points: the first builds a factory from providers and
 * the second builds a view model from plain objects.
 */
package es.teltebex.ui.home;

import dagger.internal.Factory;

import es.teltebex.domain.data.PreferenceDataSource;
import es.teltebex.domain.data.RemoteConfigSource;
import es.teltebex.domain.repository.GlobalVariables;
import es.teltebex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.teltebex.domain.usecases.common.GetNotificationPermissionsUseCase;
import es.teltebex.domain.usecases.home.GetHomeAdPlacementUseCase;
import es.teltebex.domain.usecases.home.GetLiveHomeDataUseCase;
import es.teltebex.domain.usecases.home.GetRVIUseCase;
import es.teltebex.domain.usecases.home.IsHomeLoadedFromSplashUseCase;
import es.teltebex.domain.usecases.home.LoadGamingCampaignsUseCase;
import es.teltebex.domain.usecases.home.LoadHomeUseCase;
import es.teltebex.domain.usecases.home.SaveDataQrUseCase;
import es.teltebex.domain.usecases.home.SendHomeAdjustCouponViewUseCase;
import es.teltebex.domain.usecases.home.ZeroPaperUseCase;
import es.teltebex.domain.usecases.inbox.GetCountUnreadMessagesUseCase;
import es.teltebex.domain.usecases.inbox.RegisterInboxListenerUseCase;
import es.teltebex.domain.usecases.plpitems.GetCriteoEventUseCase;
import es.teltebex.domain.usecases.splash.QrInfoUseCase;
import es.teltebex.ui.analytics.AnalyticsFirebaseManager;
import es.teltebex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

/**
 * Because it implements Factory, a caller holding it as a Factory<HomeViewModel> obtains a new
 * view model from each get() without knowing any of the nineteen dependencies.
 */
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * The first sixteen providers, in this order, line up with the sixteen parameters of
   * newInstance.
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
   * This provider and the two below are not constructor arguments; get() uses them only for field
   * injection after the view model exists.
   */
  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  /**
   * Only stores the providers and calls no get(), so building the factory does not build any use
   * case or data source.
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
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    // Nothing is checked for null here: a null provider is stored as is and only fails, with a
    // NullPointerException, when get() calls it.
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
  }

  @Override
  public HomeViewModel get() {
    // Java evaluates these provider calls left to right, from loadHomeUseCaseProvider to
    // globalVariablesProvider; if one throws, the later providers are not asked and no view model
    // is created.
    HomeViewModel instance = newInstance(loadHomeUseCaseProvider.get(), zeroPaperUseCaseProvider.get(), getHomeAdPlacementUseCaseProvider.get(), saveDataQrUseCaseProvider.get(), preferenceDataSourceProvider.get(), getCriteoEventUseCaseProvider.get(), getRVIUseCaseProvider.get(), sendHomeAdjustCouponViewUseCaseProvider.get(), getCountUnreadMessagesUseCaseProvider.get(), registerInboxListenerUseCaseProvider.get(), getNotificationPermissionsUseCaseProvider.get(), loadGamingCampaignsUseCaseProvider.get(), getLiveHomeDataUseCaseProvider.get(), isHomeLoadedFromSplashUseCaseProvider.get(), remoteConfigSourceProvider.get(), globalVariablesProvider.get());
    // Sets the three inherited fields in a fixed order: QR info use case, analytics use case, then
    // the Firebase analytics manager. If one of these throws, the partly injected instance is
    // never returned, since it is held only in this local variable.
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    // The caller receives a fresh instance on every call, and this factory keeps no reference to
    // it.
    return instance;
  }

  /**
   * Static form of the constructor. All nineteen parameter types differ, so a misordered argument
   * list fails to compile rather than swapping dependencies.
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
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    return new HomeViewModel_Factory(loadHomeUseCaseProvider, zeroPaperUseCaseProvider, getHomeAdPlacementUseCaseProvider, saveDataQrUseCaseProvider, preferenceDataSourceProvider, getCriteoEventUseCaseProvider, getRVIUseCaseProvider, sendHomeAdjustCouponViewUseCaseProvider, getCountUnreadMessagesUseCaseProvider, registerInboxListenerUseCaseProvider, getNotificationPermissionsUseCaseProvider, loadGamingCampaignsUseCaseProvider, getLiveHomeDataUseCaseProvider, isHomeLoadedFromSplashUseCaseProvider, remoteConfigSourceProvider, globalVariablesProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider);
  }

  /**
   * Constructs a HomeViewModel from already resolved objects with no providers involved, for
   * example in a test. The parameter named getBannerInfoUseCase carries the
   * GetHomeAdPlacementUseCase and AdjustCouponViewUseCase carries the
   * SendHomeAdjustCouponViewUseCase, in the third and eighth positions of the constructor call.
   */
  public static HomeViewModel newInstance(LoadHomeUseCase loadHomeUseCase,
      ZeroPaperUseCase zeroPaperUseCase, GetHomeAdPlacementUseCase getBannerInfoUseCase,
      SaveDataQrUseCase saveDataQrUseCase, PreferenceDataSource preferenceDataSource,
      GetCriteoEventUseCase getCriteoEventUseCase, GetRVIUseCase getRVIUseCase,
      SendHomeAdjustCouponViewUseCase AdjustCouponViewUseCase,
      GetCountUnreadMessagesUseCase getCountUnreadMessagesUseCase,
      RegisterInboxListenerUseCase registerInboxListenerUseCase,
      GetNotificationPermissionsUseCase getNotificationPermissionsUseCase,
      LoadGamingCampaignsUseCase loadGamingCampaignsUseCase,
      GetLiveHomeDataUseCase getLiveHomeDataUseCase,
      IsHomeLoadedFromSplashUseCase isHomeLoadedFromSplashUseCase,
      RemoteConfigSource remoteConfigSource, GlobalVariables globalVariables) {
    // Arguments are passed by position, so HomeViewModel's constructor must accept them in this
    // order. The instance returned here has none of the three inherited fields set. A caller using
    // newInstance directly must apply the BaseViewModel_MembersInjector setters, as get() does, or
    // use HomeViewModel_MembersInjector.
    return new HomeViewModel(loadHomeUseCase, zeroPaperUseCase, getBannerInfoUseCase, saveDataQrUseCase, preferenceDataSource, getCriteoEventUseCase, getRVIUseCase, AdjustCouponViewUseCase, getCountUnreadMessagesUseCase, registerInboxListenerUseCase, getNotificationPermissionsUseCase, loadGamingCampaignsUseCase, getLiveHomeDataUseCase, isHomeLoadedFromSplashUseCase, remoteConfigSource, globalVariables);
  }
}
