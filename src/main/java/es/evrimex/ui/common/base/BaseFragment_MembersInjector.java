/*
 * Supplies the nine fields that BaseFragment receives by injection: navigation, remote config,
 * image tools, time helper, notification SDK, AdjustSdkWrapper, logger, Firebase analytics manager
 * and global variables. The constructor or create stores one provider per field, and injectMembers
 * asks each provider for a value and writes it through the matching public static setter, in the
 * order the fields are declared. Unlike the BaseActivity injector, this class is not generic and
 * takes a FragmentNavigationHelper rather than an ActivityNavigationHelper.
 */
package es.evrimex.ui.common.base;

import dagger.MembersInjector;

import es.evrimex.common.Logger;
import es.evrimex.common.helper.TimeHelper;
import es.evrimex.domain.data.ImageTools;
import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.domain.helpers.FragmentNavigationHelper;
import es.evrimex.domain.repository.GlobalVariables;
import es.evrimex.helpers.AdjustSdkWrapper;
import es.evrimex.notifications.NotificationSdk;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  /**
   * Providers are stored rather than values, so each injectMembers call fetches from them again,
   * and the binding behind each provider decides whether the objects are shared.
   */
  private final Provider<FragmentNavigationHelper> navigationProvider;

  private final Provider<RemoteConfigSource> remoteConfigProvider;

  private final Provider<ImageTools> imageToolsProvider;

  private final Provider<TimeHelper> timeHelperProvider;

  private final Provider<NotificationSdk> notificationSdkProvider;

  private final Provider<AdjustSdkWrapper> adjustProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  private final Provider<GlobalVariables> globalVariablesProvider;

  /**
   * All parameter types are distinct, so swapping two arguments fails to compile.
   */
  public BaseFragment_MembersInjector(Provider<FragmentNavigationHelper> navigationProvider,
      Provider<RemoteConfigSource> remoteConfigProvider, Provider<ImageTools> imageToolsProvider,
      Provider<TimeHelper> timeHelperProvider,
      Provider<NotificationSdk> notificationSdkProvider, Provider<AdjustSdkWrapper> adjustProvider,
      Provider<Logger> loggerProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<GlobalVariables> globalVariablesProvider) {
    this.navigationProvider = navigationProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.imageToolsProvider = imageToolsProvider;
    this.timeHelperProvider = timeHelperProvider;
    this.notificationSdkProvider = notificationSdkProvider;
    this.adjustProvider = adjustProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    this.globalVariablesProvider = globalVariablesProvider;
  }

  /**
   * Returns the injector typed as MembersInjector<BaseFragment>, hiding the concrete class from
   * callers.
   */
  public static MembersInjector<BaseFragment> create(
      Provider<FragmentNavigationHelper> navigationProvider,
      Provider<RemoteConfigSource> remoteConfigProvider,
      Provider<ImageTools> imageToolsProvider, Provider<TimeHelper> timeHelperProvider,
      Provider<NotificationSdk> notificationSdkProvider, Provider<AdjustSdkWrapper> adjustProvider,
      Provider<Logger> loggerProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<GlobalVariables> globalVariablesProvider) {
    return new BaseFragment_MembersInjector(navigationProvider, remoteConfigProvider, imageToolsProvider, timeHelperProvider, notificationSdkProvider, adjustProvider, loggerProvider, analyticsFirebaseManagerProvider, globalVariablesProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // If any provider throws, the fields after it in this sequence keep their earlier values and
    // the fragment is left partly injected; globalVariables, set last, is missed whenever any
    // earlier provider fails.
    injectNavigation(instance, navigationProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectImageTools(instance, imageToolsProvider.get());
    injectTimeHelper(instance, timeHelperProvider.get());
    injectNotificationSdk(instance, notificationSdkProvider.get());
    injectAdjust(instance, adjustProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    injectGlobalVariables(instance, globalVariablesProvider.get());
  }

  /**
   * The setters assign without any checks, so a null value is stored as given, and each can be
   * called on its own to set a single field.
   */
  public static void injectNavigation(BaseFragment instance,
      FragmentNavigationHelper navigation) {
    instance.navigation = navigation;
  }

  public static void injectRemoteConfig(BaseFragment instance, RemoteConfigSource remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectImageTools(BaseFragment instance, ImageTools imageTools) {
    instance.imageTools = imageTools;
  }

  public static void injectTimeHelper(BaseFragment instance, TimeHelper timeHelper) {
    instance.timeHelper = timeHelper;
  }

  public static void injectNotificationSdk(BaseFragment instance,
      NotificationSdk notificationSdk) {
    instance.notificationSdk = notificationSdk;
  }

  public static void injectAdjust(BaseFragment instance, AdjustSdkWrapper adjust) {
    instance.adjust = adjust;
  }

  public static void injectLogger(BaseFragment instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectAnalyticsFirebaseManager(BaseFragment instance,
      AnalyticsFirebaseManager analyticsFirebaseManager) {
    instance.analyticsFirebaseManager = analyticsFirebaseManager;
  }

  public static void injectGlobalVariables(BaseFragment instance,
      GlobalVariables globalVariables) {
    instance.globalVariables = globalVariables;
  }
}
