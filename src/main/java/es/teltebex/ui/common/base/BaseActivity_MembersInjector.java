/*
 * Sets nine fields on a BaseActivity: remote config, session repository, navigation helper, image
 * tools, notification SDK, OneTrust SDK, Adjust wrapper, logger and analytics manager.
 * injectMembers reads each provider once and passes the value to a static setter that writes the
 * activity field directly. The setters can also be called one at a time. The type parameter T,
 * bounded by BaseViewModelTestable, is carried through unchanged to match BaseActivity<T>.
 */
package es.teltebex.ui.common.base;

import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import dagger.MembersInjector;

import es.teltebex.common.Logger;
import es.teltebex.domain.data.ImageTools;
import es.teltebex.domain.data.RemoteConfigSource;
import es.teltebex.domain.helpers.ActivityNavigationHelper;
import es.teltebex.domain.repository.SessionRepository;
import es.teltebex.helpers.AdjustSdkWrapper;
import es.teltebex.notifications.NotificationSdk;
import es.teltebex.ui.analytics.AnalyticsFirebaseManager;

import javax.inject.Provider;

/**
 * Generic over T only so the type matches BaseActivity<T>; none of the nine fields depends on T.
 */
@SuppressWarnings("unchecked")
public final class BaseActivity_MembersInjector<T extends BaseViewModelTestable> implements MembersInjector<BaseActivity<T>> {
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
   * Only stores the providers; nothing is fetched from them until injectMembers.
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
   * Static generic creator; T is inferred from the type the caller expects.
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

  /**
   * Fields are set in declaration order; if a provider throws, the fields already set keep their
   * values and the later ones stay as they were.
   */
  @Override
  public void injectMembers(BaseActivity<T> instance) {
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
   * Writing the field directly needs it to be visible from this package; the value is stored as
   * given, with no null check.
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

  /**
   * Stores the OneTrust SDK object as given; no call is made on it here.
   */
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
