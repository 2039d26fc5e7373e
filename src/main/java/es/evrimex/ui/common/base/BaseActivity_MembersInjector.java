/*
 * Supplies the nine fields that BaseActivity receives by injection rather than through its
 * constructor, one per provider passed to the constructor or to create. Each injectMembers call
 * pulls one value from each provider and writes it through the matching static setter in a fixed
 * order. The setters are public and static, so code that injects a subclass can call them one by
 * one without building this injector.
 */
package es.evrimex.ui.common.base;

import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import dagger.MembersInjector;

import es.evrimex.common.Logger;
import es.evrimex.domain.data.ImageTools;
import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.domain.helpers.ActivityNavigationHelper;
import es.evrimex.domain.repository.SessionRepository;
import es.evrimex.helpers.AdjustSdkWrapper;
import es.evrimex.notifications.NotificationSdk;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;

import javax.inject.Provider;

/**
 * Assigns nine BaseActivity fields directly, so those fields must be visible from
 * es.evrimex.ui.common.base. T carries the same bound as BaseActivity, and nothing here depends on
 * which T is used.
 */
public final class BaseActivity_MembersInjector<T extends BaseViewModelTestable> implements MembersInjector<BaseActivity<T>> {
  /**
   * Providers are kept rather than values, so every injectMembers call asks them again; whether
   * that yields a new object or a shared one is decided by each provider's binding, not here.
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

  /**
   * Every parameter has a distinct Provider type, and Java generics are invariant, so a misordered
   * argument list fails to compile rather than wiring the wrong dependency into a field.
   */
  public BaseActivity_MembersInjector(Provider<RemoteConfigSource> remoteConfigProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ActivityNavigationHelper> navigationProvider,
      Provider<ImageTools> imageToolsProvider,
      Provider<NotificationSdk> notificationSdkProvider,
      Provider<OTPublishersHeadlessSDK> oneTrustProvider, Provider<AdjustSdkWrapper> adjustProvider,
      Provider<Logger> loggerProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.navigationProvider = navigationProvider;
    this.imageToolsProvider = imageToolsProvider;
    this.notificationSdkProvider = notificationSdkProvider;
    this.oneTrustProvider = oneTrustProvider;
    this.adjustProvider = adjustProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
  }

  /**
   * Returns exactly what the constructor would build; being static and generic, it lets callers
   * get a MembersInjector whose T is inferred at the call site.
   */
  public static <T extends BaseViewModelTestable> MembersInjector<BaseActivity<T>> create(
      Provider<RemoteConfigSource> remoteConfigProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ActivityNavigationHelper> navigationProvider,
      Provider<ImageTools> imageToolsProvider,
      Provider<NotificationSdk> notificationSdkProvider,
      Provider<OTPublishersHeadlessSDK> oneTrustProvider, Provider<AdjustSdkWrapper> adjustProvider,
      Provider<Logger> loggerProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    return new BaseActivity_MembersInjector<T>(remoteConfigProvider, sessionRepositoryProvider, navigationProvider, imageToolsProvider, notificationSdkProvider, oneTrustProvider, adjustProvider, loggerProvider, analyticsFirebaseManagerProvider);
  }

  @Override
  public void injectMembers(BaseActivity<T> instance) {
    // Providers are called in this order, so if one throws, the fields later in the list stay as
    // they were and the activity is left partly injected.
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectNavigation(instance, navigationProvider.get());
    injectImageTools(instance, imageToolsProvider.get());
    injectNotificationSdk(instance, notificationSdkProvider.get());
    injectOneTrust(instance, oneTrustProvider.get());
    injectAdjust(instance, adjustProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
  }

  /**
   * Each setter writes one field and nothing else; there is no null check, so a null from a
   * provider lands in the field as is.
   */
  public static <T extends BaseViewModelTestable> void injectRemoteConfig(
      BaseActivity<T> instance, RemoteConfigSource remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static <T extends BaseViewModelTestable> void injectSessionRepository(
      BaseActivity<T> instance, SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  public static <T extends BaseViewModelTestable> void injectNavigation(
      BaseActivity<T> instance, ActivityNavigationHelper navigation) {
    instance.navigation = navigation;
  }

  public static <T extends BaseViewModelTestable> void injectImageTools(
      BaseActivity<T> instance, ImageTools imageTools) {
    instance.imageTools = imageTools;
  }

  public static <T extends BaseViewModelTestable> void injectNotificationSdk(
      BaseActivity<T> instance, NotificationSdk notificationSdk) {
    instance.notificationSdk = notificationSdk;
  }

  public static <T extends BaseViewModelTestable> void injectOneTrust(
      BaseActivity<T> instance, OTPublishersHeadlessSDK oneTrust) {
    instance.oneTrust = oneTrust;
  }

  public static <T extends BaseViewModelTestable> void injectAdjust(BaseActivity<T> instance,
      AdjustSdkWrapper adjust) {
    instance.adjust = adjust;
  }

  public static <T extends BaseViewModelTestable> void injectLogger(BaseActivity<T> instance,
      Logger logger) {
    instance.logger = logger;
  }

  public static <T extends BaseViewModelTestable> void injectAnalyticsFirebaseManager(
      BaseActivity<T> instance, AnalyticsFirebaseManager analyticsFirebaseManager) {
    instance.analyticsFirebaseManager = analyticsFirebaseManager;
  }
}
