/*
 * Fills the dependency fields of a SplashActivity that already exists, instead of creating one.
 * injectMembers pulls one value from each of ten stored providers and hands it to a setter. Nine
 * setters belong to BaseActivity_MembersInjector and one is the static injectGlobalVariables
 * declared here. SplashActivity_Factory calls that static method too, so both paths assign the
 * field the same way. The providers are fixed at construction and read again on every
 * injectMembers call.
 */
package es.teltebex.ui.splash;

import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import dagger.MembersInjector;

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

/**
 * Holds the same ten providers, in the same order, as SplashActivity_Factory; the two must stay in
 * step, or an activity built one way would end up with a different set of fields than one injected
 * the other way.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Providers are stored unresolved, so a dependency is obtained only when injectMembers runs,
   * once per call.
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
   * Stores the providers without calling them, so creating this object does not build any
   * dependency.
   */
  public SplashActivity_MembersInjector(Provider<RemoteConfigSource> remoteConfigProvider,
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
   * Returns the injector through the MembersInjector interface type; the arguments are passed
   * positionally, so their order must match the constructor's.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<RemoteConfigSource> remoteConfigProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ActivityNavigationHelper> navigationProvider,
      Provider<ImageTools> imageToolsProvider, Provider<NotificationSdk> notificationSdkProvider,
      Provider<OTPublishersHeadlessSDK> oneTrustProvider, Provider<AdjustSdkWrapper> adjustProvider,
      Provider<Logger> loggerProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<GlobalVariables> globalVariablesProvider) {
    return new SplashActivity_MembersInjector(remoteConfigProvider, sessionRepositoryProvider, navigationProvider, imageToolsProvider, notificationSdkProvider, oneTrustProvider, adjustProvider, loggerProvider, analyticsFirebaseManagerProvider, globalVariablesProvider);
  }

  /**
   * Overwrites every injected field on the given activity, so calling it twice on one instance
   * replaces the earlier values with freshly provided ones.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    // Base-class fields are assigned first, each right after its provider is read, in the same
    // order used by SplashActivity_Factory.get().
    BaseActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    BaseActivity_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseActivity_MembersInjector.injectImageTools(instance, imageToolsProvider.get());
    BaseActivity_MembersInjector.injectNotificationSdk(instance, notificationSdkProvider.get());
    BaseActivity_MembersInjector.injectOneTrust(instance, oneTrustProvider.get());
    BaseActivity_MembersInjector.injectAdjust(instance, adjustProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    // The last assignment is the only field owned by SplashActivity itself; if an earlier provider
    // throws, this field stays unassigned.
    injectGlobalVariables(instance, globalVariablesProvider.get());
  }

  /**
   * Static so SplashActivity_Factory can assign the field without creating an injector instance.
   */
  public static void injectGlobalVariables(SplashActivity instance,
      GlobalVariables globalVariables) {
    // Direct field write from another class in the same package, so globalVariables must not be
    // private in SplashActivity.
    instance.globalVariables = globalVariables;
  }
}
