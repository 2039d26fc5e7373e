/*
 * Builds AccountDetailsFragment instances for dependency injection. Each get call creates the
 * fragment with its no-argument constructor. It then sets nine base-fragment members one after
 * another through BaseFragment_MembersInjector, each value taken from its own stored provider. No
 * dependency goes through the constructor, so the fragment has all nine members only once get
 * returns.
 */
package es.teltebex.ui.accountdetails;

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

public final class AccountDetailsFragment_Factory implements Factory<AccountDetailsFragment> {
  /**
   * The nine providers map one-to-one onto the nine BaseFragment_MembersInjector setters called in
   * get.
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
   * Stores references only. No provider is read at construction time, and null providers are not
   * rejected here.
   */
  public AccountDetailsFragment_Factory(Provider<FragmentNavigationHelper> navigationProvider,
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
   * Every call returns a new fragment. The providers are read again on each call, nine reads per
   * fragment.
   */
  @Override
  public AccountDetailsFragment get() {
    // The fragment is built with no arguments. Every dependency below is set on the object after
    // it exists, so nothing is available to the fragment's constructor.
    AccountDetailsFragment instance = newInstance();
    // The setter order is fixed. A provider that throws leaves the later members, down to global
    // variables, unset on an instance that is then never returned.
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
   * Static factory with the same parameter order as the constructor, and no extra checks.
   */
  public static AccountDetailsFragment_Factory create(
      Provider<FragmentNavigationHelper> navigationProvider,
      Provider<RemoteConfigSource> remoteConfigProvider, Provider<ImageTools> imageToolsProvider,
      Provider<TimeHelper> timeHelperProvider,
      Provider<NotificationSdk> notificationSdkProvider, Provider<AdjustSdkWrapper> adjustProvider,
      Provider<Logger> loggerProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<GlobalVariables> globalVariablesProvider) {
    return new AccountDetailsFragment_Factory(navigationProvider, remoteConfigProvider, imageToolsProvider, timeHelperProvider, notificationSdkProvider, adjustProvider, loggerProvider, analyticsFirebaseManagerProvider, globalVariablesProvider);
  }

  /**
   * Plain construction with no member injection. A fragment obtained only through this method has
   * none of the nine base members set.
   */
  public static AccountDetailsFragment newInstance() {
    return new AccountDetailsFragment();
  }
}
