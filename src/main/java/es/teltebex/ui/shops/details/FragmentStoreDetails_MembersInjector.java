/*
 * Sets the nine base-fragment dependencies on a FragmentStoreDetails that was created somewhere
 * else. It does not construct the fragment. Each injectMembers call asks every provider for a
 * value and hands it to the matching static method on BaseFragment_MembersInjector, so calling it
 * twice sets the fields twice with fresh provider results. The order and set of injections match
 * FragmentStoreDetails_Factory.get(), so a fragment ends up in the same state whether the factory
 * built it or this injector filled in an existing instance.
 */
package es.teltebex.ui.shops.details;

import dagger.MembersInjector;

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

public final class FragmentStoreDetails_MembersInjector implements MembersInjector<FragmentStoreDetails> {
  /**
   * Nine provider fields, matching the factory's fields one for one; each is read only inside
   * injectMembers.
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
   * Stores the providers without calling them, so building the injector creates no dependencies.
   */
  public FragmentStoreDetails_MembersInjector(Provider<FragmentNavigationHelper> navigationProvider,
                                              Provider<RemoteConfigSource> remoteConfigProvider,
                                              Provider<ImageTools> imageToolsProvider,
                                              Provider<TimeHelper> timeHelperProvider,
                                              Provider<NotificationSdk> notificationSdkProvider,
                                              Provider<AdjustSdkWrapper> adjustProvider,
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
   * Returns the injector as the MembersInjector interface, so callers depend only on injectMembers
   * and not on this concrete class.
   */
  public static MembersInjector<FragmentStoreDetails> create(
      Provider<FragmentNavigationHelper> navigationProvider,
      Provider<RemoteConfigSource> remoteConfigProvider,
      Provider<ImageTools> imageToolsProvider, Provider<TimeHelper> timeHelperProvider,
      Provider<NotificationSdk> notificationSdkProvider, Provider<AdjustSdkWrapper> adjustProvider,
      Provider<Logger> loggerProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<GlobalVariables> globalVariablesProvider) {
    return new FragmentStoreDetails_MembersInjector(navigationProvider, remoteConfigProvider, imageToolsProvider, timeHelperProvider, notificationSdkProvider, adjustProvider, loggerProvider, analyticsFirebaseManagerProvider, globalVariablesProvider);
  }

  /**
   * Assumes the instance already exists. Every field it sets is overwritten with the value the
   * provider gives at this moment.
   */
  @Override
  public void injectMembers(FragmentStoreDetails instance) {
    // Each step calls its provider first and then the setter. If a provider throws, the fields
    // from earlier steps stay set and the later ones are never touched.
    BaseFragment_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseFragment_MembersInjector.injectImageTools(instance, imageToolsProvider.get());
    BaseFragment_MembersInjector.injectTimeHelper(instance, timeHelperProvider.get());
    BaseFragment_MembersInjector.injectNotificationSdk(instance, notificationSdkProvider.get());
    BaseFragment_MembersInjector.injectAdjust(instance, adjustProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    BaseFragment_MembersInjector.injectGlobalVariables(instance, globalVariablesProvider.get());
  }
}
