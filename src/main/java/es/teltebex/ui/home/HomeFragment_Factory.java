/*
 * Builds a HomeFragment on each get(). The fragment is made with its no-argument constructor, and
 * then eleven dependencies are set on it. Nine go through BaseFragment_MembersInjector into fields
 * the base fragment declares, and the last two go through HomeFragment_MembersInjector into
 * HomeFragment's own fields. Each Provider is asked once per get(), so whether instances are
 * shared depends on how each Provider is scoped.
 */
package es.teltebex.ui.home;

import dagger.internal.Factory;

import es.teltebex.common.Logger;
import es.teltebex.common.helper.TimeHelper;
import es.teltebex.domain.data.ImageTools;
import es.teltebex.domain.data.PreferenceDataSource;
import es.teltebex.domain.data.RemoteConfigSource;
import es.teltebex.domain.helpers.FragmentNavigationHelper;
import es.teltebex.domain.repository.GlobalVariables;
import es.teltebex.helpers.AdjustSdkWrapper;
import es.teltebex.helpers.NeoDaySDKManager;
import es.teltebex.notifications.NotificationSdk;
import es.teltebex.ui.analytics.AnalyticsFirebaseManager;
import es.teltebex.ui.common.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_Factory implements Factory<HomeFragment> {
  /**
   * The eleven Providers appear in the same order as the constructor and create() parameters. All
   * eleven types differ, so a mismatched argument order fails to compile instead of wiring the
   * wrong dependency.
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

  private final Provider<NeoDaySDKManager> neoDaySDKManagerProvider;

  private final Provider<PreferenceDataSource> dataSourceProvider;

  public HomeFragment_Factory(Provider<FragmentNavigationHelper> navigationProvider,
      Provider<RemoteConfigSource> remoteConfigProvider,
      Provider<ImageTools> imageToolsProvider, Provider<TimeHelper> timeHelperProvider,
      Provider<NotificationSdk> notificationSdkProvider,
      Provider<AdjustSdkWrapper> adjustProvider, Provider<Logger> loggerProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<GlobalVariables> globalVariablesProvider,
      Provider<NeoDaySDKManager> neoDaySDKManagerProvider,
      Provider<PreferenceDataSource> dataSourceProvider) {
    this.navigationProvider = navigationProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.imageToolsProvider = imageToolsProvider;
    this.timeHelperProvider = timeHelperProvider;
    this.notificationSdkProvider = notificationSdkProvider;
    this.adjustProvider = adjustProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    this.globalVariablesProvider = globalVariablesProvider;
    this.neoDaySDKManagerProvider = neoDaySDKManagerProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public HomeFragment get() {
    // The constructor takes no arguments, so every dependency arrives through the setters below
    // and is unset until they run.
    HomeFragment instance = newInstance();
    // The base fragment fields are set first, in this order: navigation, remote config, image
    // tools, time helper, notification SDK, Adjust wrapper, logger, Firebase analytics manager,
    // global variables. If a Provider throws, every field after it stays unset.
    BaseFragment_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseFragment_MembersInjector.injectImageTools(instance, imageToolsProvider.get());
    BaseFragment_MembersInjector.injectTimeHelper(instance, timeHelperProvider.get());
    BaseFragment_MembersInjector.injectNotificationSdk(instance, notificationSdkProvider.get());
    BaseFragment_MembersInjector.injectAdjust(instance, adjustProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    BaseFragment_MembersInjector.injectGlobalVariables(instance, globalVariablesProvider.get());
    // These two fields belong to HomeFragment itself, so they go through its own members injector
    // rather than the base one.
    HomeFragment_MembersInjector.injectNeoDaySDKManager(instance, neoDaySDKManagerProvider.get());
    HomeFragment_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    return instance;
  }

  /**
   * Stores the eleven Providers without resolving any of them.
   */
  public static HomeFragment_Factory create(Provider<FragmentNavigationHelper> navigationProvider,
      Provider<RemoteConfigSource> remoteConfigProvider,
      Provider<ImageTools> imageToolsProvider, Provider<TimeHelper> timeHelperProvider,
      Provider<NotificationSdk> notificationSdkProvider,
      Provider<AdjustSdkWrapper> adjustProvider, Provider<Logger> loggerProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<GlobalVariables> globalVariablesProvider,
      Provider<NeoDaySDKManager> neoDaySDKManagerProvider,
      Provider<PreferenceDataSource> dataSourceProvider) {
    return new HomeFragment_Factory(navigationProvider, remoteConfigProvider, imageToolsProvider, timeHelperProvider, notificationSdkProvider, adjustProvider, loggerProvider, analyticsFirebaseManagerProvider, globalVariablesProvider, neoDaySDKManagerProvider, dataSourceProvider);
  }

  /**
   * Returns a fragment with none of the eleven fields set; only get() fills them.
   */
  public static HomeFragment newInstance() {
    return new HomeFragment();
  }
}
