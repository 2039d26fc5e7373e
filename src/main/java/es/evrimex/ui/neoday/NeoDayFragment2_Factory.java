/*
 * Builds a ready NeoDayFragment2 for Dagger. Each get() call creates the fragment with no
 * arguments and sets nine BaseFragment fields through BaseFragment_MembersInjector. It then sets
 * the fragment's own sdkManager field through NeoDayFragment2_MembersInjector.injectSdkManager.
 * The ten providers are stored at construction and only queried inside get(), so one factory can
 * produce many fragments.
 */
package es.evrimex.ui.neoday;

import dagger.internal.Factory;

import es.evrimex.common.Logger;
import es.evrimex.common.helper.TimeHelper;
import es.evrimex.domain.data.ImageTools;
import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.domain.helpers.FragmentNavigationHelper;
import es.evrimex.domain.repository.GlobalVariables;
import es.evrimex.helpers.AdjustSdkWrapper;
import es.evrimex.helpers.NeoDaySDKManager;
import es.evrimex.notifications.NotificationSdk;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;
import es.evrimex.ui.common.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class NeoDayFragment2_Factory implements Factory<NeoDayFragment2> {
  /**
   * The first nine providers mirror those in GamingInfoFragment_Factory because both fragments
   * extend BaseFragment; only the last provider differs.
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
   * Feeds the subclass field, which is written after all base-class fields.
   */
  private final Provider<NeoDaySDKManager> sdkManagerProvider;

  /**
   * Only stores the providers; no dependency is resolved here.
   */
  public NeoDayFragment2_Factory(Provider<FragmentNavigationHelper> navigationProvider,
      Provider<RemoteConfigSource> remoteConfigProvider, Provider<ImageTools> imageToolsProvider,
      Provider<TimeHelper> timeHelperProvider, Provider<NotificationSdk> notificationSdkProvider,
      Provider<AdjustSdkWrapper> adjustProvider, Provider<Logger> loggerProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<GlobalVariables> globalVariablesProvider,
      Provider<NeoDaySDKManager> sdkManagerProvider) {
    this.navigationProvider = navigationProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.imageToolsProvider = imageToolsProvider;
    this.timeHelperProvider = timeHelperProvider;
    this.notificationSdkProvider = notificationSdkProvider;
    this.adjustProvider = adjustProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    this.globalVariablesProvider = globalVariablesProvider;
    this.sdkManagerProvider = sdkManagerProvider;
  }

  @Override
  public NeoDayFragment2 get() {
    // Fields are set after construction, so the NeoDayFragment2 constructor cannot use any
    // injected value.
    NeoDayFragment2 instance = newInstance();
    // Each provider is asked once per fragment; whether fragments share the returned objects
    // depends on that provider's scope.
    BaseFragment_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseFragment_MembersInjector.injectImageTools(instance, imageToolsProvider.get());
    BaseFragment_MembersInjector.injectTimeHelper(instance, timeHelperProvider.get());
    BaseFragment_MembersInjector.injectNotificationSdk(instance, notificationSdkProvider.get());
    BaseFragment_MembersInjector.injectAdjust(instance, adjustProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    BaseFragment_MembersInjector.injectGlobalVariables(instance, globalVariablesProvider.get());
    // Delegates to NeoDayFragment2_MembersInjector, which holds the code that writes sdkManager,
    // after every base-class field is set.
    NeoDayFragment2_MembersInjector.injectSdkManager(instance, sdkManagerProvider.get());
    return instance;
  }

  /**
   * Passes every argument positionally to the constructor; the parameter list mirrors the field
   * list one for one.
   */
  public static NeoDayFragment2_Factory create(
      Provider<FragmentNavigationHelper> navigationProvider,
      Provider<RemoteConfigSource> remoteConfigProvider, Provider<ImageTools> imageToolsProvider,
      Provider<TimeHelper> timeHelperProvider, Provider<NotificationSdk> notificationSdkProvider,
      Provider<AdjustSdkWrapper> adjustProvider, Provider<Logger> loggerProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<GlobalVariables> globalVariablesProvider,
      Provider<NeoDaySDKManager> sdkManagerProvider) {
    return new NeoDayFragment2_Factory(navigationProvider, remoteConfigProvider, imageToolsProvider, timeHelperProvider, notificationSdkProvider, adjustProvider, loggerProvider, analyticsFirebaseManagerProvider, globalVariablesProvider, sdkManagerProvider);
  }

  /**
   * Returns a fragment with no injected fields; callers using it directly must inject before those
   * fields are read.
   */
  public static NeoDayFragment2 newInstance() {
    return new NeoDayFragment2();
  }
}
