/*
 * Builds ready-to-use BillingAddressFragment instances. get() creates the fragment with its
 * no-argument constructor, then sets nine fields through the static setters of
 * BaseFragment_MembersInjector, taking each value from a provider kept since construction.
 * create() and the constructor only store the providers, so nothing is resolved until get() runs,
 * and each get() returns a new fragment.
 */
package es.evrimex.ui.common.edit_address;

import dagger.internal.Factory;

import es.evrimex.common.Logger;
import es.evrimex.common.helper.TimeHelper;
import es.evrimex.domain.data.ImageTools;
import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.domain.helpers.FragmentNavigationHelper;
import es.evrimex.domain.repository.GlobalVariables;
import es.evrimex.helpers.AdjustSdkWrapper;
import es.evrimex.notifications.NotificationSdk;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;
import es.evrimex.ui.common.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class BillingAddressFragment_Factory implements Factory<BillingAddressFragment> {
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
   * Only stores the providers and calls none of them, so building the factory resolves no
   * dependency.
   */
  public BillingAddressFragment_Factory(Provider<FragmentNavigationHelper> navigationProvider,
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
   * Resolves the nine providers in a fixed order, navigation first and global variables last, each
   * exactly once per call.
   */
  @Override
  public BillingAddressFragment get() {
    // The fragment is built first and filled afterwards, so its constructor runs while all nine
    // fields are still unset and cannot rely on them.
    BillingAddressFragment instance = newInstance();
    // Every field is assigned through BaseFragment_MembersInjector, the same setters
    // BillingAddressFragment_MembersInjector uses, so both paths leave an instance in the same
    // state.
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
   * Returns a new factory on every call and caches nothing.
   */
  public static BillingAddressFragment_Factory create(
      Provider<FragmentNavigationHelper> navigationProvider,
      Provider<RemoteConfigSource> remoteConfigProvider, Provider<ImageTools> imageToolsProvider,
      Provider<TimeHelper> timeHelperProvider,
      Provider<NotificationSdk> notificationSdkProvider, Provider<AdjustSdkWrapper> adjustProvider,
      Provider<Logger> loggerProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<GlobalVariables> globalVariablesProvider) {
    return new BillingAddressFragment_Factory(navigationProvider, remoteConfigProvider, imageToolsProvider, timeHelperProvider, notificationSdkProvider, adjustProvider, loggerProvider, analyticsFirebaseManagerProvider, globalVariablesProvider);
  }

  /**
   * Bare construction with no injection: a caller that uses this instead of get() receives a
   * fragment whose nine fields are still unset.
   */
  public static BillingAddressFragment newInstance() {
    return new BillingAddressFragment();
  }
}
