/*
 * Fills the injectable fields of a CheckoutActivity that has already been constructed elsewhere.
 * injectMembers asks each of the ten stored providers once. It routes nine results through
 * BaseActivity_MembersInjector's static setters, then sets globalVariables through this class's
 * own injectGlobalVariables. CheckoutActivity_Factory calls that same static setter, so both paths
 * write the field identically. Unlike the factory, this type never creates the activity; it only
 * works on an instance it is given.
 */
package es.evrimex.ui.checkout;

import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import dagger.MembersInjector;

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

public final class CheckoutActivity_MembersInjector implements MembersInjector<CheckoutActivity> {
  /**
   * The ten providers are held unresolved, and their values are fetched only inside injectMembers,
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
   * Stores the providers without invoking any of them.
   */
  public CheckoutActivity_MembersInjector(Provider<RemoteConfigSource> remoteConfigProvider,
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

  /**
   * Wraps the providers in a new injector on every call; the parameters follow the constructor's
   * order.
   */
  public static MembersInjector<CheckoutActivity> create(
      Provider<RemoteConfigSource> remoteConfigProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ActivityNavigationHelper> navigationProvider,
      Provider<ImageTools> imageToolsProvider, Provider<NotificationSdk> notificationSdkProvider,
      Provider<OTPublishersHeadlessSDK> oneTrustProvider,
      Provider<AdjustSdkWrapper> adjustProvider, Provider<Logger> loggerProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<GlobalVariables> globalVariablesProvider) {
    return new CheckoutActivity_MembersInjector(remoteConfigProvider, sessionRepositoryProvider, navigationProvider, imageToolsProvider, notificationSdkProvider, oneTrustProvider, adjustProvider, loggerProvider, analyticsFirebaseManagerProvider, globalVariablesProvider);
  }

  @Override
  public void injectMembers(CheckoutActivity instance) {
    // Base-class members come first and globalVariables last, the same order that
    // CheckoutActivity_Factory.get uses. Calling injectMembers a second time asks each provider
    // again and overwrites every field with its next result.
    BaseActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    BaseActivity_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseActivity_MembersInjector.injectImageTools(instance, imageToolsProvider.get());
    BaseActivity_MembersInjector.injectNotificationSdk(instance, notificationSdkProvider.get());
    BaseActivity_MembersInjector.injectOneTrust(instance, oneTrustProvider.get());
    BaseActivity_MembersInjector.injectAdjust(instance, adjustProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    injectGlobalVariables(instance, globalVariablesProvider.get());
  }

  /**
   * This is a plain assignment with no null check, so a null argument leaves globalVariables null.
   * Writing the field directly compiles only while globalVariables is visible from this package.
   */
  public static void injectGlobalVariables(CheckoutActivity instance,
      GlobalVariables globalVariables) {
    instance.globalVariables = globalVariables;
  }
}
