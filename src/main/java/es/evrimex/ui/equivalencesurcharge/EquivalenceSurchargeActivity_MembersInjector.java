/*
 * Fills the fields of an existing EquivalenceSurchargeActivity. Nine of them are written through
 * BaseActivity_MembersInjector's static setters, and one, the preference data source, through this
 * class's own setter. Ten providers are captured at construction, and each is asked for a value on
 * every injectMembers call. Because the nine base fields go through the other injector's setters,
 * this class never touches those fields directly. Any change to how BaseActivity_MembersInjector
 * injects therefore shows up here as a change to those calls. Only the final step writes a field
 * that this class's own setter handles.
 */
package es.evrimex.ui.equivalencesurcharge;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EquivalenceSurchargeActivity_MembersInjector implements MembersInjector<EquivalenceSurchargeActivity> {
  // The first nine providers feed BaseActivity_MembersInjector setters. Their order here matches
  // the constructor and create parameters, which callers pass positionally.
  private final Provider<RemoteConfigSource> remoteConfigProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ActivityNavigationHelper> navigationProvider;

  private final Provider<ImageTools> imageToolsProvider;

  private final Provider<NotificationSdk> notificationSdkProvider;

  private final Provider<OTPublishersHeadlessSDK> oneTrustProvider;

  private final Provider<AdjustSdkWrapper> adjustProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  // The only provider whose value is written by this class's own setter rather than a base setter.
  private final Provider<PreferenceDataSource> dataSourceProvider;

  public EquivalenceSurchargeActivity_MembersInjector(
      Provider<RemoteConfigSource> remoteConfigProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ActivityNavigationHelper> navigationProvider, Provider<ImageTools> imageToolsProvider,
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

  // Mirrors the constructor exactly. Every provider has a distinct type, so a misordered argument
  // fails to compile instead of wiring the wrong value.
  public static MembersInjector<EquivalenceSurchargeActivity> create(
      Provider<RemoteConfigSource> remoteConfigProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ActivityNavigationHelper> navigationProvider,
      Provider<ImageTools> imageToolsProvider, Provider<NotificationSdk> notificationSdkProvider,
      Provider<OTPublishersHeadlessSDK> oneTrustProvider, Provider<AdjustSdkWrapper> adjustProvider,
      Provider<Logger> loggerProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<PreferenceDataSource> dataSourceProvider) {
    return new EquivalenceSurchargeActivity_MembersInjector(remoteConfigProvider, sessionRepositoryProvider, navigationProvider, imageToolsProvider, notificationSdkProvider, oneTrustProvider, adjustProvider, loggerProvider, analyticsFirebaseManagerProvider, dataSourceProvider);
  }

  // The nine base setters run first, in the order listed, and then the activity's own field is
  // set. A throwing provider stops the sequence and leaves the remaining fields unset.
  @Override
  public void injectMembers(EquivalenceSurchargeActivity instance) {
    BaseActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    BaseActivity_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseActivity_MembersInjector.injectImageTools(instance, imageToolsProvider.get());
    BaseActivity_MembersInjector.injectNotificationSdk(instance, notificationSdkProvider.get());
    // The consent SDK instance is taken from its provider like any other dependency; nothing in
    // this class configures it.
    BaseActivity_MembersInjector.injectOneTrust(instance, oneTrustProvider.get());
    BaseActivity_MembersInjector.injectAdjust(instance, adjustProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    // Runs last, so by the time this field is written all nine base setters have already run.
    injectDataSource(instance, dataSourceProvider.get());
  }

  // Public and static so the value can be written without a provider; it assigns with no null
  // check.
  public static void injectDataSource(EquivalenceSurchargeActivity instance,
      PreferenceDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
