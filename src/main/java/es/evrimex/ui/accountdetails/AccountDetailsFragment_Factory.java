/*
 * Creates an AccountDetailsFragment with its no-argument constructor and then sets ten fields.
 * Nine belong to the base fragment and go through BaseFragment_MembersInjector; the
 * NeoDaySDKManager goes through the fragment's own injector. The sequence of setters is the same
 * as in AccountDetailsFragment_MembersInjector.injectMembers, so adding a field means changing
 * both classes. Providers are stored at construction and read only when get() is called.
 */
package es.evrimex.ui.accountdetails;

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

public final class AccountDetailsFragment_Factory implements Factory<AccountDetailsFragment> {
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
   * The only provider whose target field is declared on AccountDetailsFragment itself rather than
   * on the base fragment.
   */
  private final Provider<NeoDaySDKManager> neoDaySdkManagerProvider;

  public AccountDetailsFragment_Factory(
      Provider<FragmentNavigationHelper> navigationProvider,
      Provider<RemoteConfigSource> remoteConfigProvider, Provider<ImageTools> imageToolsProvider,
      Provider<TimeHelper> timeHelperProvider, Provider<NotificationSdk> notificationSdkProvider,
      Provider<AdjustSdkWrapper> adjustProvider, Provider<Logger> loggerProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<GlobalVariables> globalVariablesProvider,
      Provider<NeoDaySDKManager> neoDaySdkManagerProvider) {
    this.navigationProvider = navigationProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.imageToolsProvider = imageToolsProvider;
    this.timeHelperProvider = timeHelperProvider;
    this.notificationSdkProvider = notificationSdkProvider;
    this.adjustProvider = adjustProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    this.globalVariablesProvider = globalVariablesProvider;
    this.neoDaySdkManagerProvider = neoDaySdkManagerProvider;
  }

  @Override
  public AccountDetailsFragment get() {
    // The fragment takes no constructor parameters, so every dependency arrives by field
    // assignment after construction. None of them is available to its constructor or field
    // initialisers.
    AccountDetailsFragment instance = newInstance();
    BaseFragment_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseFragment_MembersInjector.injectImageTools(instance, imageToolsProvider.get());
    BaseFragment_MembersInjector.injectTimeHelper(instance, timeHelperProvider.get());
    BaseFragment_MembersInjector.injectNotificationSdk(instance, notificationSdkProvider.get());
    BaseFragment_MembersInjector.injectAdjust(instance, adjustProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    BaseFragment_MembersInjector.injectGlobalVariables(instance, globalVariablesProvider.get());
    // Base-class fields are all set before this subclass field. If any provider's get() throws,
    // get() aborts and returns no fragment.
    AccountDetailsFragment_MembersInjector.injectNeoDaySdkManager(instance, neoDaySdkManagerProvider.get());
    return instance;
  }

  public static AccountDetailsFragment_Factory create(
      Provider<FragmentNavigationHelper> navigationProvider,
      Provider<RemoteConfigSource> remoteConfigProvider, Provider<ImageTools> imageToolsProvider,
      Provider<TimeHelper> timeHelperProvider, Provider<NotificationSdk> notificationSdkProvider,
      Provider<AdjustSdkWrapper> adjustProvider, Provider<Logger> loggerProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<GlobalVariables> globalVariablesProvider,
      Provider<NeoDaySDKManager> neoDaySdkManagerProvider) {
    return new AccountDetailsFragment_Factory(navigationProvider, remoteConfigProvider, imageToolsProvider, timeHelperProvider, notificationSdkProvider, adjustProvider, loggerProvider, analyticsFirebaseManagerProvider, globalVariablesProvider, neoDaySdkManagerProvider);
  }

  /**
   * Returns a bare fragment with none of the ten fields set.
   */
  public static AccountDetailsFragment newInstance() {
    return new AccountDetailsFragment();
  }
}
