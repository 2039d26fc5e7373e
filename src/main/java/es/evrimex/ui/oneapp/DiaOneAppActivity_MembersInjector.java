/*
 * Fills the fields of a DiaOneAppActivity that already exists from the same ten providers that
 * DiaOneAppActivity_Factory uses. injectMembers hands nine fields to BaseActivity_MembersInjector
 * and writes globalVariables through its own static injectGlobalVariables, which the factory also
 * calls. The providers are stored at construction and only resolved inside injectMembers, once per
 * call. The result is that the factory path and this path leave an activity in the same state.
 */
package es.evrimex.ui.oneapp;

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

public final class DiaOneAppActivity_MembersInjector implements MembersInjector<DiaOneAppActivity> {
  private final Provider<RemoteConfigSource> remoteConfigProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ActivityNavigationHelper> navigationProvider;

  private final Provider<ImageTools> imageToolsProvider;

  private final Provider<NotificationSdk> notificationSdkProvider;

  private final Provider<OTPublishersHeadlessSDK> oneTrustProvider;

  private final Provider<AdjustSdkWrapper> adjustProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  /**
   * This is the only provider whose target field is declared on DiaOneAppActivity itself; the
   * other nine feed base-class fields.
   */
  private final Provider<GlobalVariables> globalVariablesProvider;

  /**
   * Stores the providers unresolved, so constructing the injector creates none of the ten
   * dependencies.
   */
  public DiaOneAppActivity_MembersInjector(Provider<RemoteConfigSource> remoteConfigProvider,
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
   * Returns a new injector on each call, typed as the MembersInjector interface so that callers
   * see only injectMembers.
   */
  public static MembersInjector<DiaOneAppActivity> create(
      Provider<RemoteConfigSource> remoteConfigProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ActivityNavigationHelper> navigationProvider,
      Provider<ImageTools> imageToolsProvider, Provider<NotificationSdk> notificationSdkProvider,
      Provider<OTPublishersHeadlessSDK> oneTrustProvider, Provider<AdjustSdkWrapper> adjustProvider,
      Provider<Logger> loggerProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<GlobalVariables> globalVariablesProvider) {
    return new DiaOneAppActivity_MembersInjector(remoteConfigProvider, sessionRepositoryProvider, navigationProvider, imageToolsProvider, notificationSdkProvider, oneTrustProvider, adjustProvider, loggerProvider, analyticsFirebaseManagerProvider, globalVariablesProvider);
  }

  /**
   * Every call overwrites all ten fields, so injecting the same instance twice replaces the
   * earlier values with whatever the providers return now. The order matches
   * DiaOneAppActivity_Factory.get, with base fields first. If a provider throws, fields already
   * written keep their new values and the remaining ones are left untouched.
   */
  @Override
  public void injectMembers(DiaOneAppActivity instance) {
    BaseActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    BaseActivity_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseActivity_MembersInjector.injectImageTools(instance, imageToolsProvider.get());
    BaseActivity_MembersInjector.injectNotificationSdk(instance, notificationSdkProvider.get());
    BaseActivity_MembersInjector.injectOneTrust(instance, oneTrustProvider.get());
    BaseActivity_MembersInjector.injectAdjust(instance, adjustProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    // Goes through the class's own static setter, so the field write lives in one place that is
    // shared with DiaOneAppActivity_Factory.
    injectGlobalVariables(instance, globalVariablesProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null from the provider is stored as is.
   * The field must stay visible to this package, or this assignment fails to compile.
   */
  public static void injectGlobalVariables(DiaOneAppActivity instance,
      GlobalVariables globalVariables) {
    instance.globalVariables = globalVariables;
  }
}
