/*
 * Injects the nine base-fragment dependencies into a BrochuresFragment that already exists,
 * instead of constructing one. The providers are captured once at construction. On each
 * injectMembers call, every provider is asked for a value and the result is passed to the matching
 * static setter of BaseFragment_MembersInjector. It repeats the injection half of
 * BrochuresFragment_Factory.get(), so a new base dependency has to be added in both places to keep
 * fragments built either way alike.
 */
package es.evrimex.ui.brochures;

import dagger.MembersInjector;

import es.evrimex.common.Logger;
import es.evrimex.common.helper.TimeHelper;
import es.evrimex.domain.data.ImageTools;
import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.domain.helpers.FragmentNavigationHelper;
import es.evrimex.domain.repository.GlobalVariables;
import es.evrimex.helpers.AdjustSdkWrapper;
import es.evrimex.notifications.NotificationSdk;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;

import javax.inject.Provider;

public final class BrochuresFragment_MembersInjector implements MembersInjector<BrochuresFragment> {
  private final Provider<FragmentNavigationHelper> navigationProvider;

  private final Provider<RemoteConfigSource> remoteConfigProvider;

  private final Provider<ImageTools> imageToolsProvider;

  private final Provider<TimeHelper> timeHelperProvider;

  private final Provider<NotificationSdk> notificationSdkProvider;

  private final Provider<AdjustSdkWrapper> adjustProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  private final Provider<GlobalVariables> globalVariablesProvider;

  public BrochuresFragment_MembersInjector(Provider<FragmentNavigationHelper> navigationProvider,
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
   * Wraps the providers without resolving any of them; the first lookups happen in injectMembers.
   */
  public static MembersInjector<BrochuresFragment> create(
      Provider<FragmentNavigationHelper> navigationProvider,
      Provider<RemoteConfigSource> remoteConfigProvider, Provider<ImageTools> imageToolsProvider,
      Provider<TimeHelper> timeHelperProvider,
      Provider<NotificationSdk> notificationSdkProvider,
      Provider<AdjustSdkWrapper> adjustProvider, Provider<Logger> loggerProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<GlobalVariables> globalVariablesProvider) {
    return new BrochuresFragment_MembersInjector(navigationProvider, remoteConfigProvider, imageToolsProvider, timeHelperProvider, notificationSdkProvider, adjustProvider, loggerProvider, analyticsFirebaseManagerProvider, globalVariablesProvider);
  }

  /**
   * Runs the same nine setters in the same order as the factory. Calling it twice re-queries every
   * provider and hands each setter whatever the second lookup returns. A provider that throws
   * stops the sequence: the setters before it have been applied and those after it have not.
   */
  @Override
  public void injectMembers(BrochuresFragment instance) {
    // Written fully qualified while the factory uses an import; both name the same base-fragment
    // injector.
    es.evrimex.ui.common.base.BaseFragment_MembersInjector.injectNavigation(instance, navigationProvider.get());
    es.evrimex.ui.common.base.BaseFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    es.evrimex.ui.common.base.BaseFragment_MembersInjector.injectImageTools(instance, imageToolsProvider.get());
    es.evrimex.ui.common.base.BaseFragment_MembersInjector.injectTimeHelper(instance, timeHelperProvider.get());
    es.evrimex.ui.common.base.BaseFragment_MembersInjector.injectNotificationSdk(instance, notificationSdkProvider.get());
    es.evrimex.ui.common.base.BaseFragment_MembersInjector.injectAdjust(instance, adjustProvider.get());
    es.evrimex.ui.common.base.BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    es.evrimex.ui.common.base.BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    es.evrimex.ui.common.base.BaseFragment_MembersInjector.injectGlobalVariables(instance, globalVariablesProvider.get());
  }
}
