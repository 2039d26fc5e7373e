/*
 * Creates CheckoutStep3Fragment instances for Dagger with all their dependencies set. It stores
 * ten providers: the nine the other checkout steps share, plus a PreferenceDataSource provider.
 * get() builds a bare fragment through newInstance, fills the nine base members through
 * BaseFragment_MembersInjector, and only then sets the data source through
 * CheckoutStep3Fragment_MembersInjector.injectDataSource. The providers are the factory's only
 * state, so one factory can build many fragments.
 */
package es.evrimex.ui.checkout;

import dagger.internal.Factory;

import es.evrimex.common.Logger;
import es.evrimex.common.helper.TimeHelper;
import es.evrimex.domain.data.ImageTools;
import es.evrimex.domain.data.PreferenceDataSource;
import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.domain.helpers.FragmentNavigationHelper;
import es.evrimex.domain.repository.GlobalVariables;
import es.evrimex.helpers.AdjustSdkWrapper;
import es.evrimex.notifications.NotificationSdk;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;
import es.evrimex.ui.common.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class CheckoutStep3Fragment_Factory implements Factory<CheckoutStep3Fragment> {
  /**
   * Like the other providers, this is not resolved until get(), so each fragment built asks it
   * again, and sharing depends on the provider's binding.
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
   * The one provider whose value does not go to a base fragment member. It feeds the data source
   * member set through CheckoutStep3Fragment_MembersInjector.
   */
  private final Provider<PreferenceDataSource> dataSourceProvider;

  /**
   * Takes the data source provider last, after the nine shared ones. create uses the same order.
   * No argument is checked, so a null provider fails only when get() calls it.
   */
  public CheckoutStep3Fragment_Factory(Provider<FragmentNavigationHelper> navigationProvider,
      Provider<RemoteConfigSource> remoteConfigProvider,
      Provider<ImageTools> imageToolsProvider, Provider<TimeHelper> timeHelperProvider,
      Provider<NotificationSdk> notificationSdkProvider,
      Provider<AdjustSdkWrapper> adjustProvider, Provider<Logger> loggerProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<GlobalVariables> globalVariablesProvider,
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
    this.dataSourceProvider = dataSourceProvider;
  }

  /**
   * Returns a new fragment on every call, with all ten injected members set before it is returned.
   */
  @Override
  public CheckoutStep3Fragment get() {
    // The fragment starts with every member unset, including the data source, so its constructor
    // cannot use any of them.
    CheckoutStep3Fragment instance = newInstance();
    // Base members are set in a fixed order, navigation first and global variables last. Any
    // provider that throws stops the sequence, and the fragment is not returned.
    BaseFragment_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseFragment_MembersInjector.injectImageTools(instance, imageToolsProvider.get());
    BaseFragment_MembersInjector.injectTimeHelper(instance, timeHelperProvider.get());
    BaseFragment_MembersInjector.injectNotificationSdk(instance, notificationSdkProvider.get());
    BaseFragment_MembersInjector.injectAdjust(instance, adjustProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    BaseFragment_MembersInjector.injectGlobalVariables(instance, globalVariablesProvider.get());
    // Runs only after all nine base members are set. The data source is the last member injected,
    // and a failure from its provider still means no fragment comes back.
    CheckoutStep3Fragment_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, with the data source provider as the tenth and final
   * parameter. The typed parameters make a misplaced provider a compile error.
   */
  public static CheckoutStep3Fragment_Factory create(
      Provider<FragmentNavigationHelper> navigationProvider,
      Provider<RemoteConfigSource> remoteConfigProvider,
      Provider<ImageTools> imageToolsProvider, Provider<TimeHelper> timeHelperProvider,
      Provider<NotificationSdk> notificationSdkProvider,
      Provider<AdjustSdkWrapper> adjustProvider, Provider<Logger> loggerProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<GlobalVariables> globalVariablesProvider,
      Provider<PreferenceDataSource> dataSourceProvider) {
    return new CheckoutStep3Fragment_Factory(navigationProvider, remoteConfigProvider, imageToolsProvider, timeHelperProvider, notificationSdkProvider, adjustProvider, loggerProvider, analyticsFirebaseManagerProvider, globalVariablesProvider, dataSourceProvider);
  }

  /**
   * Returns a fragment with neither the base members nor the data source injected. Both must be
   * filled before the fragment uses them.
   */
  public static CheckoutStep3Fragment newInstance() {
    return new CheckoutStep3Fragment();
  }
}
