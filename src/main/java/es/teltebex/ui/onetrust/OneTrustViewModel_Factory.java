/*
 * Builds OneTrustViewModel instances for Dagger in two stages. The first five providers feed the
 * constructor through newInstance, and the remaining three then set base-class members through
 * BaseViewModel_MembersInjector. create and the constructor only store the providers, and no
 * dependency is resolved until get() runs. Each get() call builds a new view model and calls every
 * provider's get() again.
 */
package es.teltebex.ui.onetrust;

import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import dagger.internal.Factory;

import es.teltebex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.teltebex.domain.usecases.common.GetAdjustHeaderUseCase;
import es.teltebex.domain.usecases.onetrust.SaveMarketingCookiesUseCase;
import es.teltebex.domain.usecases.splash.QrInfoUseCase;
import es.teltebex.helpers.AdjustSdkWrapper;
import es.teltebex.notifications.NotificationSdk;
import es.teltebex.ui.analytics.AnalyticsFirebaseManager;
import es.teltebex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class OneTrustViewModel_Factory implements Factory<OneTrustViewModel> {
  /**
   * This provider and the next four are the constructor inputs, in the same order as newInstance's
   * five parameters. The OneTrust SDK type comes from the OneTrust headless library.
   */
  private final Provider<OTPublishersHeadlessSDK> otPublishersHeadlessSDKProvider;

  private final Provider<SaveMarketingCookiesUseCase> saveMarketingCookiesUseCaseProvider;

  private final Provider<NotificationSdk> notificationProvider;

  private final Provider<GetAdjustHeaderUseCase> getAdjustHeaderUseCaseProvider;

  private final Provider<AdjustSdkWrapper> adjustProvider;

  /**
   * This provider and the next two are not constructor arguments. get() applies them as member
   * injection after the instance exists.
   */
  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  public OneTrustViewModel_Factory(
      Provider<OTPublishersHeadlessSDK> otPublishersHeadlessSDKProvider,
      Provider<SaveMarketingCookiesUseCase> saveMarketingCookiesUseCaseProvider,
      Provider<NotificationSdk> notificationProvider,
      Provider<GetAdjustHeaderUseCase> getAdjustHeaderUseCaseProvider,
      Provider<AdjustSdkWrapper> adjustProvider, Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    this.otPublishersHeadlessSDKProvider = otPublishersHeadlessSDKProvider;
    this.saveMarketingCookiesUseCaseProvider = saveMarketingCookiesUseCaseProvider;
    this.notificationProvider = notificationProvider;
    this.getAdjustHeaderUseCaseProvider = getAdjustHeaderUseCaseProvider;
    this.adjustProvider = adjustProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
  }

  @Override
  public OneTrustViewModel get() {
    // Java evaluates the arguments left to right, so the five constructor dependencies are
    // requested in field order. If any provider throws, no view model is created and no member
    // below is injected.
    OneTrustViewModel instance = newInstance(otPublishersHeadlessSDKProvider.get(), saveMarketingCookiesUseCaseProvider.get(), notificationProvider.get(), getAdjustHeaderUseCaseProvider.get(), adjustProvider.get());
    // Member injection has to follow construction because it writes into the instance newInstance
    // just returned. The OneTrustViewModel constructor runs before this factory sets these three
    // values, so the constructor cannot use them.
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor directly; it stores the eight providers without calling
   * any of them.
   */
  public static OneTrustViewModel_Factory create(
      Provider<OTPublishersHeadlessSDK> otPublishersHeadlessSDKProvider,
      Provider<SaveMarketingCookiesUseCase> saveMarketingCookiesUseCaseProvider,
      Provider<NotificationSdk> notificationProvider,
      Provider<GetAdjustHeaderUseCase> getAdjustHeaderUseCaseProvider,
      Provider<AdjustSdkWrapper> adjustProvider, Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    return new OneTrustViewModel_Factory(otPublishersHeadlessSDKProvider, saveMarketingCookiesUseCaseProvider, notificationProvider, getAdjustHeaderUseCaseProvider, adjustProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider);
  }

  /**
   * Plain construction from already-resolved values. The three base members are not set on this
   * path and would need separate injection, for example through OneTrustViewModel_MembersInjector.
   */
  public static OneTrustViewModel newInstance(OTPublishersHeadlessSDK otPublishersHeadlessSDK,
      SaveMarketingCookiesUseCase saveMarketingCookiesUseCase,
      NotificationSdk notificationSdk, GetAdjustHeaderUseCase getAdjustHeaderUseCase,
      AdjustSdkWrapper adjust) {
    return new OneTrustViewModel(otPublishersHeadlessSDK, saveMarketingCookiesUseCase, notificationSdk, getAdjustHeaderUseCase, adjust);
  }
}
