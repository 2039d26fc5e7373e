/*
 * Fills the injected fields of an AccountFragment that already exists. The eleven providers are
 * kept from construction, and each injectMembers call takes one value from every provider. The
 * nine base-class values are written through BaseFragment_MembersInjector's static setters and the
 * last two through this class's own. create returns the injector typed as MembersInjector, and the
 * two static setters can be called on their own.
 */
package es.evrimex.ui.account;

import dagger.MembersInjector;

import es.evrimex.common.Logger;
import es.evrimex.common.helper.TimeHelper;
import es.evrimex.domain.data.ImageTools;
import es.evrimex.domain.data.PreferenceDataSource;
import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.domain.helpers.FragmentNavigationHelper;
import es.evrimex.domain.repository.GlobalVariables;
import es.evrimex.helpers.AdjustSdkWrapper;
import es.evrimex.helpers.NeoDaySDKManager;
import es.evrimex.notifications.NotificationSdk;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;
import es.evrimex.ui.common.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Sets the nine BaseFragment members, then the two AccountFragment fields, on an existing AccountFragment.
 */
public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  /**
   * Providers are stored rather than values, so one injector can fill many fragments, and each
   * fragment gets whatever the providers return at injection time.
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

  private final Provider<PreferenceDataSource> dataSourceProvider;

  private final Provider<NeoDaySDKManager> neoDaySdkManagerProvider;

  /**
   * The constructor only stores the providers, and nothing is requested until injectMembers.
   */
  public AccountFragment_MembersInjector(Provider<FragmentNavigationHelper> navigationProvider,
      Provider<RemoteConfigSource> remoteConfigProvider,
      Provider<ImageTools> imageToolsProvider,
      Provider<TimeHelper> timeHelperProvider,
      Provider<NotificationSdk> notificationSdkProvider,
      Provider<AdjustSdkWrapper> adjustProvider,
      Provider<Logger> loggerProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<GlobalVariables> globalVariablesProvider,
      Provider<PreferenceDataSource> dataSourceProvider,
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
    this.dataSourceProvider = dataSourceProvider;
    this.neoDaySdkManagerProvider = neoDaySdkManagerProvider;
  }

  /**
   * Takes the same argument order as the constructor, and the result is exposed only as
   * MembersInjector<AccountFragment>.
   */
  public static MembersInjector<AccountFragment> create(Provider<FragmentNavigationHelper> navigationProvider,
      Provider<RemoteConfigSource> remoteConfigProvider,
      Provider<ImageTools> imageToolsProvider,
      Provider<TimeHelper> timeHelperProvider,
      Provider<NotificationSdk> notificationSdkProvider,
      Provider<AdjustSdkWrapper> adjustProvider,
      Provider<Logger> loggerProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<GlobalVariables> globalVariablesProvider,
      Provider<PreferenceDataSource> dataSourceProvider,
      Provider<NeoDaySDKManager> neoDaySdkManagerProvider) {
    return new AccountFragment_MembersInjector(navigationProvider, remoteConfigProvider, imageToolsProvider, timeHelperProvider, notificationSdkProvider, adjustProvider, loggerProvider, analyticsFirebaseManagerProvider, globalVariablesProvider, dataSourceProvider, neoDaySdkManagerProvider);
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    // The base-class members are set before the AccountFragment fields, so the two fragment
    // providers are asked last. A new BaseFragment member needs another provider parameter here
    // and one more setter call in this block.
    BaseFragment_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseFragment_MembersInjector.injectImageTools(instance, imageToolsProvider.get());
    BaseFragment_MembersInjector.injectTimeHelper(instance, timeHelperProvider.get());
    BaseFragment_MembersInjector.injectNotificationSdk(instance, notificationSdkProvider.get());
    BaseFragment_MembersInjector.injectAdjust(instance, adjustProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    BaseFragment_MembersInjector.injectGlobalVariables(instance, globalVariablesProvider.get());
    // dataSource and neoDaySdkManager belong to AccountFragment itself, so their setters live in
    // this class.
    injectDataSource(instance, dataSourceProvider.get());
    injectNeoDaySdkManager(instance, neoDaySdkManagerProvider.get());
  }

  /**
   * Writes the field directly, so dataSource must stay visible to this package in AccountFragment.
   * A null value is stored without any check.
   */
  public static void injectDataSource(AccountFragment instance, PreferenceDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  /**
   * Writes neoDaySdkManager directly in the same way, also without a null check.
   */
  public static void injectNeoDaySdkManager(AccountFragment instance, NeoDaySDKManager neoDaySdkManager) {
    instance.neoDaySdkManager = neoDaySdkManager;
  }
}
