/*
 * Builds a DiaOneAppActivity with its no-argument constructor and then fills its fields from ten
 * providers. Nine of them go through the static setters of BaseActivity_MembersInjector, and the
 * tenth, GlobalVariables, goes through DiaOneAppActivity_MembersInjector. The providers are stored
 * at construction and only asked for values inside get, so each get call resolves every provider
 * again. Whether two activities share a dependency therefore depends on each provider's own scope.
 * create and the constructor take the same ten providers in the same order, and newInstance
 * returns a bare activity with no fields set.
 */
package es.evrimex.ui.oneapp;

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

public final class DiaOneAppActivity_Factory implements Factory<DiaOneAppActivity> {
  /**
   * Like the other nine provider fields, this one is final and assigned once in the constructor,
   * and get reads it on every call.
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
   * Keeps the providers without invoking them, so no dependency is created until get runs.
   */
  public DiaOneAppActivity_Factory(Provider<RemoteConfigSource> remoteConfigProvider,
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
   * Each call returns a new activity and calls get on every provider exactly once, in a fixed
   * order: the nine base-class fields first, then globalVariables. If a provider throws, the
   * partly injected instance is dropped and the exception propagates to the caller.
   */
  @Override
  public DiaOneAppActivity get() {
    // Construction has to come first because field injection needs an existing object, and at this
    // point all ten fields are still unset.
    DiaOneAppActivity instance = newInstance();
    BaseActivity_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    BaseActivity_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseActivity_MembersInjector.injectImageTools(instance, imageToolsProvider.get());
    BaseActivity_MembersInjector.injectNotificationSdk(instance, notificationSdkProvider.get());
    BaseActivity_MembersInjector.injectOneTrust(instance, oneTrustProvider.get());
    BaseActivity_MembersInjector.injectAdjust(instance, adjustProvider.get());
    BaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    // GlobalVariables belongs to DiaOneAppActivity rather than the base activity, so it is written
    // through that class's own injector.
    DiaOneAppActivity_MembersInjector.injectGlobalVariables(instance, globalVariablesProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor that returns a new factory on every call, not a shared
   * one.
   */
  public static DiaOneAppActivity_Factory create(
      Provider<RemoteConfigSource> remoteConfigProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ActivityNavigationHelper> navigationProvider,
      Provider<ImageTools> imageToolsProvider, Provider<NotificationSdk> notificationSdkProvider,
      Provider<OTPublishersHeadlessSDK> oneTrustProvider, Provider<AdjustSdkWrapper> adjustProvider,
      Provider<Logger> loggerProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<GlobalVariables> globalVariablesProvider) {
    return new DiaOneAppActivity_Factory(remoteConfigProvider, sessionRepositoryProvider, navigationProvider, imageToolsProvider, notificationSdkProvider, oneTrustProvider, adjustProvider, loggerProvider, analyticsFirebaseManagerProvider, globalVariablesProvider);
  }

  /**
   * Only constructs the activity, so callers using it directly must inject the ten fields
   * themselves, for example through DiaOneAppActivity_MembersInjector.
   */
  public static DiaOneAppActivity newInstance() {
    return new DiaOneAppActivity();
  }
}
