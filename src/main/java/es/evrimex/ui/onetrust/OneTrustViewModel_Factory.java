/*
 * Builds a OneTrustViewModel in two stages. First, five dependencies go through its constructor.
 * Then four more are written into fields it inherits from the base view model, through
 * BaseViewModel_MembersInjector. The factory keeps Provider objects rather than instances, so each
 * get() call asks every provider again and returns a new view model. create() and the constructor
 * are equivalent ways to build the factory, and newInstance() performs only the constructor stage.
 */
package es.evrimex.ui.onetrust;

import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import dagger.internal.Factory;

import es.evrimex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.evrimex.domain.usecases.common.GetAdjustHeaderUseCase;
import es.evrimex.domain.usecases.landing.LandingReduceUseCase;
import es.evrimex.domain.usecases.onetrust.SaveMarketingCookiesUseCase;
import es.evrimex.domain.usecases.splash.QrInfoUseCase;
import es.evrimex.helpers.AdjustSdkWrapper;
import es.evrimex.notifications.NotificationSdk;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;
import es.evrimex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class OneTrustViewModel_Factory implements Factory<OneTrustViewModel> {
  /**
   * Nine providers are held, one per dependency. The first five match the view model constructor's
   * parameters in order, and the last four supply the inherited base fields.
   */
  private final Provider<OTPublishersHeadlessSDK> otPublishersHeadlessSDKProvider;

  private final Provider<SaveMarketingCookiesUseCase> saveMarketingCookiesUseCaseProvider;

  private final Provider<NotificationSdk> notificationProvider;

  private final Provider<GetAdjustHeaderUseCase> getAdjustHeaderUseCaseProvider;

  private final Provider<AdjustSdkWrapper> adjustProvider;

  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  private final Provider<LandingReduceUseCase> landingReduceUseCaseProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs. A
   * null provider would fail only there, with a NullPointerException.
   */
  public OneTrustViewModel_Factory(
      Provider<OTPublishersHeadlessSDK> otPublishersHeadlessSDKProvider,
      Provider<SaveMarketingCookiesUseCase> saveMarketingCookiesUseCaseProvider,
      Provider<NotificationSdk> notificationProvider,
      Provider<GetAdjustHeaderUseCase> getAdjustHeaderUseCaseProvider,
      Provider<AdjustSdkWrapper> adjustProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    this.otPublishersHeadlessSDKProvider = otPublishersHeadlessSDKProvider;
    this.saveMarketingCookiesUseCaseProvider = saveMarketingCookiesUseCaseProvider;
    this.notificationProvider = notificationProvider;
    this.getAdjustHeaderUseCaseProvider = getAdjustHeaderUseCaseProvider;
    this.adjustProvider = adjustProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    this.landingReduceUseCaseProvider = landingReduceUseCaseProvider;
  }

  @Override
  public OneTrustViewModel get() {
    // The five provider values are passed in the order the OneTrustViewModel constructor declares
    // them. Construction must come first because the field injections below need an existing
    // instance.
    OneTrustViewModel instance = newInstance(otPublishersHeadlessSDKProvider.get(), saveMarketingCookiesUseCaseProvider.get(), notificationProvider.get(), getAdjustHeaderUseCaseProvider.get(), adjustProvider.get());
    // The four inherited fields are set only after the constructor has returned, so the view
    // model's constructor cannot rely on them. Each call asks its provider again rather than
    // reusing a value from an earlier get().
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCaseProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same nine providers in the same order.
   */
  public static OneTrustViewModel_Factory create(
      Provider<OTPublishersHeadlessSDK> otPublishersHeadlessSDKProvider,
      Provider<SaveMarketingCookiesUseCase> saveMarketingCookiesUseCaseProvider,
      Provider<NotificationSdk> notificationProvider,
      Provider<GetAdjustHeaderUseCase> getAdjustHeaderUseCaseProvider,
      Provider<AdjustSdkWrapper> adjustProvider, Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    return new OneTrustViewModel_Factory(otPublishersHeadlessSDKProvider, saveMarketingCookiesUseCaseProvider, notificationProvider, getAdjustHeaderUseCaseProvider, adjustProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider, landingReduceUseCaseProvider);
  }

  /**
   * Runs only the constructor stage. A view model built here has none of the four base fields set,
   * so they must be injected separately, for example with OneTrustViewModel_MembersInjector.
   */
  public static OneTrustViewModel newInstance(OTPublishersHeadlessSDK otPublishersHeadlessSDK,
      SaveMarketingCookiesUseCase saveMarketingCookiesUseCase, NotificationSdk notification,
      GetAdjustHeaderUseCase getAdjustHeaderUseCase, AdjustSdkWrapper adjust) {
    return new OneTrustViewModel(otPublishersHeadlessSDK, saveMarketingCookiesUseCase, notification, getAdjustHeaderUseCase, adjust);
  }
}
