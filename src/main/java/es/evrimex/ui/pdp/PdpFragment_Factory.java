/*
 * Builds PdpFragment instances for Dagger. The fragment is made through its no-argument
 * constructor. Nine dependencies are then pulled from their providers and written into members
 * inherited from the base fragment, through BaseFragment_MembersInjector. Each provider is kept
 * from construction and asked again on every get call, so whether two fragments share a dependency
 * depends on how that provider is scoped, not on this class. The static create builds the factory,
 * and newInstance gives a bare fragment with nothing injected.
 */
package es.evrimex.ui.pdp;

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

public final class PdpFragment_Factory implements Factory<PdpFragment> {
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
   * Only stores the providers. No dependency is requested until get runs, so building the factory
   * does not force any of the nine objects to be created.
   */
  public PdpFragment_Factory(Provider<FragmentNavigationHelper> navigationProvider,
      Provider<RemoteConfigSource> remoteConfigProvider, Provider<ImageTools> imageToolsProvider,
      Provider<TimeHelper> timeHelperProvider, Provider<NotificationSdk> notificationSdkProvider,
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

  @Override
  public PdpFragment get() {
    // The new instance has none of its injected members set yet. Returning it before the nine
    // calls below would leave every base fragment collaborator unset.
    PdpFragment instance = newInstance();
    // Each line asks its provider for a value at the moment this fragment is built. A provider
    // that throws stops get partway through: the members written so far stay set, and the rest,
    // down to the global variables, are never requested.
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

  public static PdpFragment_Factory create(Provider<FragmentNavigationHelper> navigationProvider,
      Provider<RemoteConfigSource> remoteConfigProvider, Provider<ImageTools> imageToolsProvider,
      Provider<TimeHelper> timeHelperProvider, Provider<NotificationSdk> notificationSdkProvider,
      Provider<AdjustSdkWrapper> adjustProvider, Provider<Logger> loggerProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<GlobalVariables> globalVariablesProvider) {
    return new PdpFragment_Factory(navigationProvider, remoteConfigProvider, imageToolsProvider, timeHelperProvider, notificationSdkProvider, adjustProvider, loggerProvider, analyticsFirebaseManagerProvider, globalVariablesProvider);
  }

  /**
   * Returns a fragment with no members injected. Code that uses it directly must run a
   * MembersInjector on it afterward, as get does inline above.
   */
  public static PdpFragment newInstance() {
    return new PdpFragment();
  }
}
