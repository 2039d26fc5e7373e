/*
 * Fills the injectable fields of a CheckoutChallengeActivity that has already been constructed
 * elsewhere. injectMembers asks each of the ten stored providers once and passes nine results to
 * BaseActivity_MembersInjector's static setters. It then writes the preference data source through
 * this class's own injectDataSource. The nine base members match those that
 * CheckoutActivity_MembersInjector sets, so the two activities differ here only in their last
 * field: dataSource instead of globalVariables.
 */
package es.evrimex.ui.checkout;

import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import dagger.MembersInjector;

import es.evrimex.common.Logger;
import es.evrimex.domain.data.ImageTools;
import es.evrimex.domain.data.PreferenceDataSource;
import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.domain.helpers.ActivityNavigationHelper;
import es.evrimex.domain.repository.SessionRepository;
import es.evrimex.helpers.AdjustSdkWrapper;
import es.evrimex.notifications.NotificationSdk;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;
import es.evrimex.ui.common.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class CheckoutChallengeActivity_MembersInjector implements MembersInjector<CheckoutChallengeActivity> {
  /**
   * The providers are held unresolved, and their values are fetched only inside injectMembers,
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

  private final Provider<PreferenceDataSource> dataSourceProvider;

  /**
   * Stores the providers without invoking any of them.
   */
  public CheckoutChallengeActivity_MembersInjector(Provider<RemoteConfigSource> remoteConfigProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ActivityNavigationHelper> navigationProvider,
      Provider<ImageTools> imageToolsProvider, Provider<NotificationSdk> notificationSdkProvider,
      Provider<OTPublishersHeadlessSDK> oneTrustProvider,
      Provider<AdjustSdkWrapper> adjustProvider, Provider<Logger> loggerProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<PreferenceDataSource> dataSourceProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.navigationProvider = navigationProvider;
    this.imageToolsProvider = imageToolsProvider;
    this.notificationSdkProvider = notificationSdkProvider;
    this.oneTrustProvider = oneTrustProvider;
    this.adjustProvider = adjustProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  /**
   * Returns a new injector on each call, passing the providers on in constructor order.
   */
  public static MembersInjector<CheckoutChallengeActivity> create(
      Provider<RemoteConfigSource> remoteConfigProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ActivityNavigationHelper> navigationProvider,
      Provider<ImageTools> imageToolsProvider, Provider<NotificationSdk> notificationSdkProvider,
      Provider<OTPublishersHeadlessSDK> oneTrustProvider,
      Provider<AdjustSdkWrapper> adjustProvider, Provider<Logger> loggerProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<PreferenceDataSource> dataSourceProvider) {
    return new CheckoutChallengeActivity_MembersInjector(remoteConfigProvider, sessionRepositoryProvider, navigationProvider, imageToolsProvider, notificationSdkProvider, oneTrustProvider, adjustProvider, loggerProvider, analyticsFirebaseManagerProvider, dataSourceProvider);
  }

  @Override
  public void injectMembers(CheckoutChallengeActivity instance) {
    // The nine base members are set before dataSource, so every BaseActivity_MembersInjector
    // setter has run by the time the subclass field is written. A second injectMembers call
    // overwrites every field with the providers' next results.
    BaseActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    BaseActivity_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseActivity_MembersInjector.injectImageTools(instance, imageToolsProvider.get());
    BaseActivity_MembersInjector.injectNotificationSdk(instance, notificationSdkProvider.get());
    BaseActivity_MembersInjector.injectOneTrust(instance, oneTrustProvider.get());
    BaseActivity_MembersInjector.injectAdjust(instance, adjustProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    // Goes through the public static setter below, which other code can also call to set this one
    // field on its own.
    injectDataSource(instance, dataSourceProvider.get());
  }

  /**
   * This is a direct field write with no null check, so a null argument leaves dataSource null.
   * The field must be reachable from this package for the assignment to compile.
   */
  public static void injectDataSource(CheckoutChallengeActivity instance,
      PreferenceDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
