/*
 * Fills the dependency fields of an already constructed NeoDayFragment2 through Dagger's
 * MembersInjector contract. The constructor, or create, stores ten providers. Each injectMembers
 * call then pulls one value from every provider and writes it into the fragment. It sets the nine
 * fields the fragment inherits from its base fragment through BaseFragment_MembersInjector first,
 * then the sdkManager field of NeoDayFragment2 itself. The static injectSdkManager lets other code
 * set that one field without building an injector.
 */
package es.evrimex.ui.neoday;

import dagger.MembersInjector;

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

public final class NeoDayFragment2_MembersInjector implements MembersInjector<NeoDayFragment2> {
  /**
   * Each provider is final and set once in the constructor. get is called on it at every
   * injection, so the binding behind the provider decides whether fragments share one object or
   * each receive a fresh one.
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

  private final Provider<NeoDaySDKManager> sdkManagerProvider;

  /**
   * Only stores the providers and never calls them, so no dependency is created until
   * injectMembers runs.
   */
  public NeoDayFragment2_MembersInjector(Provider<FragmentNavigationHelper> navigationProvider,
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

  /**
   * Static entry point that returns the injector typed as the MembersInjector interface, passing
   * its arguments to the constructor in the same order.
   */
  public static MembersInjector<NeoDayFragment2> create(
      Provider<FragmentNavigationHelper> navigationProvider,
      Provider<RemoteConfigSource> remoteConfigProvider, Provider<ImageTools> imageToolsProvider,
      Provider<TimeHelper> timeHelperProvider, Provider<NotificationSdk> notificationSdkProvider,
      Provider<AdjustSdkWrapper> adjustProvider, Provider<Logger> loggerProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<GlobalVariables> globalVariablesProvider,
      Provider<NeoDaySDKManager> sdkManagerProvider) {
    return new NeoDayFragment2_MembersInjector(navigationProvider, remoteConfigProvider, imageToolsProvider, timeHelperProvider, notificationSdkProvider, adjustProvider, loggerProvider, analyticsFirebaseManagerProvider, globalVariablesProvider, sdkManagerProvider);
  }

  /**
   * Each call reads every provider anew, base fields first and the subclass field last. If any
   * provider's get throws, the exception leaves this method and every field after it in the
   * sequence stays unset. A second call overwrites all ten fields.
   */
  @Override
  public void injectMembers(NeoDayFragment2 instance) {
    BaseFragment_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseFragment_MembersInjector.injectImageTools(instance, imageToolsProvider.get());
    BaseFragment_MembersInjector.injectTimeHelper(instance, timeHelperProvider.get());
    BaseFragment_MembersInjector.injectNotificationSdk(instance, notificationSdkProvider.get());
    BaseFragment_MembersInjector.injectAdjust(instance, adjustProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    BaseFragment_MembersInjector.injectGlobalVariables(instance, globalVariablesProvider.get());
    // sdkManager is declared on NeoDayFragment2 rather than on the base fragment, so it is written
    // by this class's own setter instead of BaseFragment_MembersInjector.
    injectSdkManager(instance, sdkManagerProvider.get());
  }

  /**
   * Assigns the value straight to the field, so the field must be visible from this package. There
   * is no null check, and a null argument is stored as given.
   */
  public static void injectSdkManager(NeoDayFragment2 instance, NeoDaySDKManager sdkManager) {
    instance.sdkManager = sdkManager;
  }
}
