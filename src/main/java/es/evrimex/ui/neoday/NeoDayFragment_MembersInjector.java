/*
 * Injects dependencies into a NeoDayFragment that already exists, following Dagger's
 * MembersInjector contract. Ten providers are kept from construction. injectMembers reads each of
 * them once and hands the results to BaseFragment_MembersInjector's static setters for the nine
 * inherited fields, then sets the fragment's own sdkManager. The static injectSdkManager is also
 * what NeoDayFragment_Factory.get calls, so both the factory path and the injector path write that
 * field through this one method.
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

public final class NeoDayFragment_MembersInjector implements MembersInjector<NeoDayFragment> {
  /**
   * Final and assigned only in the constructor. get is invoked on every injection, so sharing or
   * freshness of the supplied object comes from the binding behind the provider, not from this
   * class.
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
   * Keeps the providers without reading them. Nothing is resolved before injectMembers is called.
   */
  public NeoDayFragment_MembersInjector(Provider<FragmentNavigationHelper> navigationProvider,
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
   * Static entry point that returns a new injector typed as the MembersInjector interface,
   * forwarding all ten providers in order.
   */
  public static MembersInjector<NeoDayFragment> create(
      Provider<FragmentNavigationHelper> navigationProvider,
      Provider<RemoteConfigSource> remoteConfigProvider, Provider<ImageTools> imageToolsProvider,
      Provider<TimeHelper> timeHelperProvider, Provider<NotificationSdk> notificationSdkProvider,
      Provider<AdjustSdkWrapper> adjustProvider, Provider<Logger> loggerProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<GlobalVariables> globalVariablesProvider,
      Provider<NeoDaySDKManager> sdkManagerProvider) {
    return new NeoDayFragment_MembersInjector(navigationProvider, remoteConfigProvider, imageToolsProvider, timeHelperProvider, notificationSdkProvider, adjustProvider, loggerProvider, analyticsFirebaseManagerProvider, globalVariablesProvider, sdkManagerProvider);
  }

  /**
   * Writes base-class fields before the subclass field. A throwing provider stops the method at
   * that point and leaves the remaining fields as they were. Calling it again replaces every field
   * with fresh provider results.
   */
  @Override
  public void injectMembers(NeoDayFragment instance) {
    BaseFragment_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseFragment_MembersInjector.injectImageTools(instance, imageToolsProvider.get());
    BaseFragment_MembersInjector.injectTimeHelper(instance, timeHelperProvider.get());
    BaseFragment_MembersInjector.injectNotificationSdk(instance, notificationSdkProvider.get());
    BaseFragment_MembersInjector.injectAdjust(instance, adjustProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    BaseFragment_MembersInjector.injectGlobalVariables(instance, globalVariablesProvider.get());
    // sdkManager is declared on NeoDayFragment rather than on the base fragment, so it goes
    // through this class's own setter.
    injectSdkManager(instance, sdkManagerProvider.get());
  }

  /**
   * NeoDayFragment_Factory.get uses this method too, so any change to how the field is set here
   * affects both ways of obtaining a fragment. The value is stored without a null check.
   */
  public static void injectSdkManager(NeoDayFragment instance, NeoDaySDKManager sdkManager) {
    instance.sdkManager = sdkManager;
  }
}
