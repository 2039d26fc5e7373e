/*
 * Creates fully populated CheckoutActivity objects for a Dagger graph. The constructor only keeps
 * ten providers, and nothing is resolved until get runs. Each get call builds a bare activity
 * through newInstance and asks every provider once. It hands nine results to
 * BaseActivity_MembersInjector's static setters and the last to
 * CheckoutActivity_MembersInjector.injectGlobalVariables. Because the factory and the members
 * injector call the same setters, both write the activity's fields the same way.
 */
package es.evrimex.ui.checkout;

import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import dagger.internal.Factory;

import es.evrimex.common.Logger;
import es.evrimex.domain.data.ImageTools;
import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.domain.helpers.ActivityNavigationHelper;
import es.evrimex.domain.repository.GlobalVariables;
import es.evrimex.domain.repository.SessionRepository;
import es.evrimex.helpers.AdjustSdkWrapper;
import es.evrimex.notifications.NotificationSdk;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;
import es.evrimex.ui.common.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class CheckoutActivity_Factory implements Factory<CheckoutActivity> {
  /**
   * There is one provider per injected member: the first nine feed BaseActivity_MembersInjector's
   * setters, and globalVariablesProvider feeds the field that CheckoutActivity_MembersInjector
   * assigns.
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
   * Only stores the providers, so any work a provider does is deferred until get is called.
   */
  public CheckoutActivity_Factory(Provider<RemoteConfigSource> remoteConfigProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ActivityNavigationHelper> navigationProvider,
      Provider<ImageTools> imageToolsProvider, Provider<NotificationSdk> notificationSdkProvider,
      Provider<OTPublishersHeadlessSDK> oneTrustProvider,
      Provider<AdjustSdkWrapper> adjustProvider, Provider<Logger> loggerProvider,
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

  @Override
  public CheckoutActivity get() {
    // The activity is constructed with no arguments and receives everything through setters
    // afterwards, so its constructor cannot rely on any of these dependencies.
    CheckoutActivity instance = newInstance();
    // Each provider is asked once per get call; whether that yields a new object or a shared one
    // depends on the provider, not on this factory.
    BaseActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    BaseActivity_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseActivity_MembersInjector.injectImageTools(instance, imageToolsProvider.get());
    BaseActivity_MembersInjector.injectNotificationSdk(instance, notificationSdkProvider.get());
    BaseActivity_MembersInjector.injectOneTrust(instance, oneTrustProvider.get());
    BaseActivity_MembersInjector.injectAdjust(instance, adjustProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    // The subclass field is written last, after every base member, which mirrors the order used by
    // CheckoutActivity_MembersInjector.injectMembers.
    CheckoutActivity_MembersInjector.injectGlobalVariables(instance, globalVariablesProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on each call, with the providers passed on in constructor order; no
   * instance is cached.
   */
  public static CheckoutActivity_Factory create(
      Provider<RemoteConfigSource> remoteConfigProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ActivityNavigationHelper> navigationProvider,
      Provider<ImageTools> imageToolsProvider, Provider<NotificationSdk> notificationSdkProvider,
      Provider<OTPublishersHeadlessSDK> oneTrustProvider,
      Provider<AdjustSdkWrapper> adjustProvider, Provider<Logger> loggerProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<GlobalVariables> globalVariablesProvider) {
    return new CheckoutActivity_Factory(remoteConfigProvider, sessionRepositoryProvider, navigationProvider, imageToolsProvider, notificationSdkProvider, oneTrustProvider, adjustProvider, loggerProvider, analyticsFirebaseManagerProvider, globalVariablesProvider);
  }

  /**
   * Yields an activity with none of the ten members set; get is the path that also injects them.
   */
  public static CheckoutActivity newInstance() {
    return new CheckoutActivity();
  }
}
