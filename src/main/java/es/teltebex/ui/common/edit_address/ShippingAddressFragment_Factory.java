/*
 * Creates ShippingAddressFragment instances in two steps: the no-argument constructor runs, then
 * nine dependencies taken from the stored providers are set on the fragment's base-class members
 * through BaseFragment_MembersInjector. The providers stay unresolved until get(), so every call
 * builds a new fragment and asks each provider again. Obtain the factory with create(), then call
 * get() for each fragment needed.
 */
package es.teltebex.ui.common.edit_address;

import dagger.internal.Factory;

import es.teltebex.common.Logger;
import es.teltebex.common.helper.TimeHelper;
import es.teltebex.domain.data.ImageTools;
import es.teltebex.domain.data.RemoteConfigSource;
import es.teltebex.domain.helpers.FragmentNavigationHelper;
import es.teltebex.domain.repository.GlobalVariables;
import es.teltebex.helpers.AdjustSdkWrapper;
import es.teltebex.notifications.NotificationSdk;
import es.teltebex.ui.analytics.AnalyticsFirebaseManager;
import es.teltebex.ui.common.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class ShippingAddressFragment_Factory implements Factory<ShippingAddressFragment> {
  /**
   * Each field holds an unresolved provider for one base-class dependency; building the factory
   * resolves none of them.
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

  public ShippingAddressFragment_Factory(Provider<FragmentNavigationHelper> navigationProvider,
      Provider<RemoteConfigSource> remoteConfigProvider, Provider<ImageTools> imageToolsProvider,
      Provider<TimeHelper> timeHelperProvider,
      Provider<NotificationSdk> notificationSdkProvider, Provider<AdjustSdkWrapper> adjustProvider,
      Provider<Logger> loggerProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<GlobalVariables> globalVariablesProvider) {
    // Only assignments happen here; a null provider is not rejected and would fail with an
    // exception at its line in get().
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

  @Override
  public ShippingAddressFragment get() {
    // Because injection follows construction, the ShippingAddressFragment constructor sees all
    // nine base-class members unset and cannot use them.
    ShippingAddressFragment instance = newInstance();
    // One provider is resolved and injected per line; an exception from any provider ends get()
    // early, so no half-injected fragment is returned to the caller.
    BaseFragment_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseFragment_MembersInjector.injectImageTools(instance, imageToolsProvider.get());
    BaseFragment_MembersInjector.injectTimeHelper(instance, timeHelperProvider.get());
    BaseFragment_MembersInjector.injectNotificationSdk(instance, notificationSdkProvider.get());
    BaseFragment_MembersInjector.injectAdjust(instance, adjustProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    BaseFragment_MembersInjector.injectGlobalVariables(instance, globalVariablesProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor; providers are passed on positionally, so the argument
   * order must stay the same as the constructor's.
   */
  public static ShippingAddressFragment_Factory create(
      Provider<FragmentNavigationHelper> navigationProvider,
      Provider<RemoteConfigSource> remoteConfigProvider, Provider<ImageTools> imageToolsProvider,
      Provider<TimeHelper> timeHelperProvider,
      Provider<NotificationSdk> notificationSdkProvider, Provider<AdjustSdkWrapper> adjustProvider,
      Provider<Logger> loggerProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<GlobalVariables> globalVariablesProvider) {
    return new ShippingAddressFragment_Factory(navigationProvider, remoteConfigProvider, imageToolsProvider, timeHelperProvider, notificationSdkProvider, adjustProvider, loggerProvider, analyticsFirebaseManagerProvider, globalVariablesProvider);
  }

  /**
   * Produces a fragment whose base-class members are all unset; whoever calls this directly is
   * responsible for injecting them afterwards.
   */
  public static ShippingAddressFragment newInstance() {
    return new ShippingAddressFragment();
  }
}
