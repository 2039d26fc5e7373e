/*
 * Creates HomeFragment instances for Dagger using only field injection, since newInstance calls
 * the no-argument constructor. get builds the fragment and then sets ten dependencies from the
 * stored Providers. The first nine go through BaseFragment_MembersInjector: navigation, remote
 * config, image tools, time helper, notification SDK, Adjust wrapper, logger, Firebase analytics
 * and global variables. The last one, the preference data source, goes through
 * HomeFragment_MembersInjector, because it belongs to HomeFragment itself. create and the
 * constructor only store the Providers; nothing is resolved until get is called.
 */
package es.evrimex.ui.home;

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

public final class HomeFragment_Factory implements Factory<HomeFragment> {
  /**
   * Each field holds a Provider rather than a value, so every get call resolves the dependency
   * anew according to its binding's scope.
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
   * This is the only dependency declared on HomeFragment itself rather than on its base fragment.
   */
  private final Provider<PreferenceDataSource> dataSourceProvider;

  public HomeFragment_Factory(Provider<FragmentNavigationHelper> navigationProvider,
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

  @Override
  public HomeFragment get() {
    // The fragment is built bare first; all dependencies arrive afterwards by field writes, so
    // none are available inside its constructor.
    HomeFragment instance = newInstance();
    // The nine base-fragment setters run before the fragment's own field, matching the order in
    // HomeFragment_MembersInjector.injectMembers.
    BaseFragment_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseFragment_MembersInjector.injectImageTools(instance, imageToolsProvider.get());
    BaseFragment_MembersInjector.injectTimeHelper(instance, timeHelperProvider.get());
    BaseFragment_MembersInjector.injectNotificationSdk(instance, notificationSdkProvider.get());
    BaseFragment_MembersInjector.injectAdjust(instance, adjustProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    BaseFragment_MembersInjector.injectGlobalVariables(instance, globalVariablesProvider.get());
    // The setter is borrowed from HomeFragment_MembersInjector so that direct field access to
    // dataSource is written in one place.
    HomeFragment_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    // The fragment is returned only once all ten fields are set.
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same ten Providers in the same order.
   */
  public static HomeFragment_Factory create(Provider<FragmentNavigationHelper> navigationProvider,
      Provider<RemoteConfigSource> remoteConfigProvider,
      Provider<ImageTools> imageToolsProvider, Provider<TimeHelper> timeHelperProvider,
      Provider<NotificationSdk> notificationSdkProvider,
      Provider<AdjustSdkWrapper> adjustProvider, Provider<Logger> loggerProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<GlobalVariables> globalVariablesProvider,
      Provider<PreferenceDataSource> dataSourceProvider) {
    return new HomeFragment_Factory(navigationProvider, remoteConfigProvider, imageToolsProvider, timeHelperProvider, notificationSdkProvider, adjustProvider, loggerProvider, analyticsFirebaseManagerProvider, globalVariablesProvider, dataSourceProvider);
  }

  /**
   * Returns a fragment with every injected field still unset; get or HomeFragment_MembersInjector
   * must fill them before the fragment is used.
   */
  public static HomeFragment newInstance() {
    return new HomeFragment();
  }
}
