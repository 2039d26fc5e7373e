/*
 * Builds a SplashActivity and fills its dependencies. get() first calls the no-argument
 * constructor, then pulls one value from each stored Provider and assigns it. The first nine
 * values go through the static setters of BaseActivity_MembersInjector, and the last goes through
 * SplashActivity_MembersInjector.injectGlobalVariables. The ten providers are fixed at
 * construction and read again on each get() call, so each call returns a new activity object.
 * newInstance only constructs the object, so anything it returns still needs the injection steps
 * before use.
 */
package es.teltebex.ui.splash;

import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import dagger.internal.Factory;

import es.teltebex.common.Logger;
import es.teltebex.domain.data.ImageTools;
import es.teltebex.domain.data.RemoteConfigSource;
import es.teltebex.domain.helpers.ActivityNavigationHelper;
import es.teltebex.domain.repository.GlobalVariables;
import es.teltebex.domain.repository.SessionRepository;
import es.teltebex.helpers.AdjustSdkWrapper;
import es.teltebex.notifications.NotificationSdk;
import es.teltebex.ui.analytics.AnalyticsFirebaseManager;
import es.teltebex.ui.common.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_Factory implements Factory<SplashActivity> {
  /**
   * Each Provider is held rather than resolved here, so no dependency is created until get() runs;
   * the ten fields pair one-to-one with the ten setter calls in get().
   */
  private final Provider<RemoteConfigSource> remoteConfigProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ActivityNavigationHelper> navigationProvider;

  private final Provider<ImageTools> imageToolsProvider;

  private final Provider<NotificationSdk> notificationSdkProvider;

  private final Provider<OTPublishersHeadlessSDK> oneTrustProvider;

  private final Provider<AdjustSdkWrapper> adjustProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  private final Provider<GlobalVariables> globalVariablesProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory has no side effects
   * on the dependency graph.
   */
  public SplashActivity_Factory(Provider<RemoteConfigSource> remoteConfigProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ActivityNavigationHelper> navigationProvider,
      Provider<ImageTools> imageToolsProvider, Provider<NotificationSdk> notificationSdkProvider,
      Provider<OTPublishersHeadlessSDK> oneTrustProvider, Provider<AdjustSdkWrapper> adjustProvider,
      Provider<Logger> loggerProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<GlobalVariables> globalVariablesProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.navigationProvider = navigationProvider;
    this.imageToolsProvider = imageToolsProvider;
    this.notificationSdkProvider = notificationSdkProvider;
    this.oneTrustProvider = oneTrustProvider;
    this.adjustProvider = adjustProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    this.globalVariablesProvider = globalVariablesProvider;
  }

  /**
   * The activity is created with an empty constructor and then filled by field assignment, so none
   * of these dependencies are available inside its constructor, only after get() returns.
   */
  @Override
  public SplashActivity get() {
    SplashActivity instance = newInstance();
    // The nine setters declared on BaseActivity_MembersInjector run before the one on
    // SplashActivity_MembersInjector, and each provider's get() is called right at its own setter,
    // so values are fetched in the same order they are assigned.
    BaseActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseActivity_MembersInjector.injectSessionRepository(instance,
        sessionRepositoryProvider.get());
    BaseActivity_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseActivity_MembersInjector.injectImageTools(instance, imageToolsProvider.get());
    BaseActivity_MembersInjector.injectNotificationSdk(instance, notificationSdkProvider.get());
    BaseActivity_MembersInjector.injectOneTrust(instance, oneTrustProvider.get());
    BaseActivity_MembersInjector.injectAdjust(instance, adjustProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    // This field comes from the SplashActivity-specific injector rather than the base one; its
    // static setter is reused here so the field is assigned the same way in both classes.
    SplashActivity_MembersInjector.injectGlobalVariables(instance, globalVariablesProvider.get());
    // If any provider throws, the exception leaves this method before the return, so the partly
    // filled instance is never handed out.
    return instance;
  }

  /**
   * Same result as calling the constructor directly; it takes the ten providers in the same order,
   * which must match the constructor's parameter order since all are passed through positionally.
   */
  public static SplashActivity_Factory create(
      Provider<RemoteConfigSource> remoteConfigProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ActivityNavigationHelper> navigationProvider,
      Provider<ImageTools> imageToolsProvider, Provider<NotificationSdk> notificationSdkProvider,
      Provider<OTPublishersHeadlessSDK> oneTrustProvider, Provider<AdjustSdkWrapper> adjustProvider,
      Provider<Logger> loggerProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<GlobalVariables> globalVariablesProvider) {
    return new SplashActivity_Factory(remoteConfigProvider, sessionRepositoryProvider, navigationProvider, imageToolsProvider, notificationSdkProvider, oneTrustProvider, adjustProvider, loggerProvider, analyticsFirebaseManagerProvider, globalVariablesProvider);
  }

  /**
   * Returns a bare activity with no fields injected; callers that use this directly must fill the
   * fields themselves, as get() does.
   */
  public static SplashActivity newInstance() {
    return new SplashActivity();
  }
}
