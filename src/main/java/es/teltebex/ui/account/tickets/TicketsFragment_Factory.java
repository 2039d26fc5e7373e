/*
 * Creates TicketsFragment instances with the no-argument constructor and then fills nine fields
 * inherited from the base fragment. These cover navigation, remote configuration, image tools,
 * time helper, notification SDK, Adjust wrapper, logger, analytics manager and global variables.
 * Each of the nine providers is held from construction. On each get, the factory requests one
 * value from every provider and writes it through BaseFragment_MembersInjector, so each call
 * yields a new, fully injected fragment.
 */
package es.teltebex.ui.account.tickets;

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

public final class TicketsFragment_Factory implements Factory<TicketsFragment> {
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
   * Only stores the providers. The injection steps in get follow the field order, so a new
   * dependency needs a field, a parameter here and in create, and an inject call in get.
   */
  public TicketsFragment_Factory(Provider<FragmentNavigationHelper> navigationProvider,
      Provider<RemoteConfigSource> remoteConfigProvider,
      Provider<ImageTools> imageToolsProvider, Provider<TimeHelper> timeHelperProvider,
      Provider<NotificationSdk> notificationSdkProvider,
      Provider<AdjustSdkWrapper> adjustProvider, Provider<Logger> loggerProvider,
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
   * The fragment is built first because the inject calls write into an existing object. The nine
   * writes then run in a fixed order, and if a provider throws partway through, the fragment is
   * left half-filled and not returned.
   */
  @Override
  public TicketsFragment get() {
    TicketsFragment instance = newInstance();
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
   * Static equivalent of the constructor that takes the same nine providers in the same order.
   * Swapping two arguments of the same type would compile but mix up the dependencies.
   */
  public static TicketsFragment_Factory create(
      Provider<FragmentNavigationHelper> navigationProvider,
      Provider<RemoteConfigSource> remoteConfigProvider,
      Provider<ImageTools> imageToolsProvider, Provider<TimeHelper> timeHelperProvider,
      Provider<NotificationSdk> notificationSdkProvider,
      Provider<AdjustSdkWrapper> adjustProvider, Provider<Logger> loggerProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<GlobalVariables> globalVariablesProvider) {
    return new TicketsFragment_Factory(navigationProvider, remoteConfigProvider, imageToolsProvider, timeHelperProvider, notificationSdkProvider, adjustProvider, loggerProvider, analyticsFirebaseManagerProvider, globalVariablesProvider);
  }

  /**
   * Returns a bare fragment with none of the nine base fields set.
   */
  public static TicketsFragment newInstance() {
    return new TicketsFragment();
  }
}
