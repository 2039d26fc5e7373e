/*
 * Injects ten dependencies into an existing CheckoutPaypalPaymentActivity: nine go into inherited
 * fields set through BaseActivity_MembersInjector, and the tenth, a PreferenceDataSource, is
 * assigned to the activity's dataSource field by this class's own helper. The injector stores only
 * providers, supplied by its constructor or the equivalent static create(), and fetches values
 * from them when injectMembers runs, so one injector can be reused across activity instances. The
 * inherited fields are always filled before dataSource.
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

public final class CheckoutPaypalPaymentActivity_MembersInjector implements MembersInjector<CheckoutPaypalPaymentActivity> {
  /**
   * The ten provider fields match the ten calls in injectMembers one to one; adding a dependency
   * means a new field, a new constructor and create() parameter, and a new call there.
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
   * Every parameter has a distinct Provider type, so passing them in the wrong order fails to
   * compile instead of wiring one dependency into another's slot.
   */
  public CheckoutPaypalPaymentActivity_MembersInjector(
      Provider<RemoteConfigSource> remoteConfigProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ActivityNavigationHelper> navigationProvider,
      Provider<ImageTools> imageToolsProvider,
      Provider<NotificationSdk> notificationSdkProvider,
      Provider<OTPublishersHeadlessSDK> oneTrustProvider, Provider<AdjustSdkWrapper> adjustProvider,
      Provider<Logger> loggerProvider,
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
   * Static counterpart of the constructor, returning the object typed as MembersInjector; its
   * parameter order must match the constructor's.
   */
  public static MembersInjector<CheckoutPaypalPaymentActivity> create(
      Provider<RemoteConfigSource> remoteConfigProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ActivityNavigationHelper> navigationProvider,
      Provider<ImageTools> imageToolsProvider,
      Provider<NotificationSdk> notificationSdkProvider,
      Provider<OTPublishersHeadlessSDK> oneTrustProvider, Provider<AdjustSdkWrapper> adjustProvider,
      Provider<Logger> loggerProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<PreferenceDataSource> dataSourceProvider) {
    return new CheckoutPaypalPaymentActivity_MembersInjector(remoteConfigProvider, sessionRepositoryProvider, navigationProvider, imageToolsProvider, notificationSdkProvider, oneTrustProvider, adjustProvider, loggerProvider, analyticsFirebaseManagerProvider, dataSourceProvider);
  }

  @Override
  public void injectMembers(CheckoutPaypalPaymentActivity instance) {
    // Every get() happens here, once per injection, so a provider that throws stops injection
    // partway, leaving earlier fields set and later ones unset.
    BaseActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    BaseActivity_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseActivity_MembersInjector.injectImageTools(instance, imageToolsProvider.get());
    BaseActivity_MembersInjector.injectNotificationSdk(instance, notificationSdkProvider.get());
    BaseActivity_MembersInjector.injectOneTrust(instance, oneTrustProvider.get());
    BaseActivity_MembersInjector.injectAdjust(instance, adjustProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    // Runs last, after all nine inherited fields are set, and goes through injectDataSource below
    // rather than BaseActivity_MembersInjector.
    injectDataSource(instance, dataSourceProvider.get());
  }

  /**
   * Assigns the field directly, so dataSource must stay visible to this package or this line stops
   * compiling; being public and static, it can set that one field on an activity without building
   * a whole injector.
   */
  public static void injectDataSource(CheckoutPaypalPaymentActivity instance,
      PreferenceDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
