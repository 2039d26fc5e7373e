/*
 * Builds TicketsFragment instances for Dagger. The fragment has a no-argument constructor, so all
 * nine of its dependencies reach it through BaseFragment_MembersInjector after construction. The
 * factory holds one provider per dependency and calls each of them once per get(), in the order
 * the fields are declared. TicketsFragment_MembersInjector performs the same nine injections on
 * instances created elsewhere, so the two classes must stay in step whenever the base fragment
 * gains or loses a dependency.
 */
package es.evrimex.ui.account.tickets;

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

  public TicketsFragment_Factory(Provider<FragmentNavigationHelper> navigationProvider,
      Provider<RemoteConfigSource> remoteConfigProvider,
      Provider<ImageTools> imageToolsProvider, Provider<TimeHelper> timeHelperProvider,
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

  @Override
  public TicketsFragment get() {
    // Construction itself needs no dependencies. Any provider failure shows up only in the
    // injection calls that follow, after the fragment object already exists but before it is
    // returned.
    TicketsFragment instance = newInstance();
    BaseFragment_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseFragment_MembersInjector.injectImageTools(instance, imageToolsProvider.get());
    BaseFragment_MembersInjector.injectTimeHelper(instance, timeHelperProvider.get());
    BaseFragment_MembersInjector.injectNotificationSdk(instance, notificationSdkProvider.get());
    BaseFragment_MembersInjector.injectAdjust(instance, adjustProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    // At this point all nine base fields are set. Because newInstance always calls new, every
    // get() returns a different fragment.
    BaseFragment_MembersInjector.injectGlobalVariables(instance, globalVariablesProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor. The argument order must match the fields it fills, since
   * several providers could be confused only by position.
   */
  public static TicketsFragment_Factory create(
      Provider<FragmentNavigationHelper> navigationProvider,
      Provider<RemoteConfigSource> remoteConfigProvider,
      Provider<ImageTools> imageToolsProvider, Provider<TimeHelper> timeHelperProvider,
      Provider<NotificationSdk> notificationSdkProvider, Provider<AdjustSdkWrapper> adjustProvider,
      Provider<Logger> loggerProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<GlobalVariables> globalVariablesProvider) {
    return new TicketsFragment_Factory(navigationProvider, remoteConfigProvider, imageToolsProvider, timeHelperProvider, notificationSdkProvider, adjustProvider, loggerProvider, analyticsFirebaseManagerProvider, globalVariablesProvider);
  }

  /**
   * Only constructs the fragment. None of the nine base fields is injected here; get() or
   * TicketsFragment_MembersInjector does that.
   */
  public static TicketsFragment newInstance() {
    return new TicketsFragment();
  }
}
