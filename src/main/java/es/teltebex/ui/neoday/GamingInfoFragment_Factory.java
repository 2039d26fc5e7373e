/*
 * Builds a GamingInfoFragment in two steps: bare construction, then field injection of ten
 * dependencies. Nine go into fields set through BaseFragment_MembersInjector. The tenth, an
 * ActivityNavigationHelper, goes through GamingInfoFragment_MembersInjector's static helper. The
 * constructor stores the providers unresolved, and every get call resolves them again and returns
 * a new fragment. The order of injection matches GamingInfoFragment_MembersInjector.injectMembers,
 * so the two paths leave a fragment in the same state.
 */
package es.teltebex.ui.neoday;

import dagger.internal.Factory;

import es.teltebex.common.Logger;
import es.teltebex.common.helper.TimeHelper;
import es.teltebex.domain.data.ImageTools;
import es.teltebex.domain.data.RemoteConfigSource;
import es.teltebex.domain.helpers.ActivityNavigationHelper;
import es.teltebex.domain.helpers.FragmentNavigationHelper;
import es.teltebex.domain.repository.GlobalVariables;
import es.teltebex.helpers.AdjustSdkWrapper;
import es.teltebex.notifications.NotificationSdk;
import es.teltebex.ui.analytics.AnalyticsFirebaseManager;
import es.teltebex.ui.common.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class GamingInfoFragment_Factory implements Factory<GamingInfoFragment> {
  /**
   * Fills the base fragment's navigation field with a FragmentNavigationHelper. It is a different
   * type and field from navigationHelperProvider below, despite the similar name.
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
   * The only provider whose value lands in a field declared on GamingInfoFragment itself rather
   * than on its base type.
   */
  private final Provider<ActivityNavigationHelper> navigationHelperProvider;

  public GamingInfoFragment_Factory(Provider<FragmentNavigationHelper> navigationProvider,
      Provider<RemoteConfigSource> remoteConfigProvider, Provider<ImageTools> imageToolsProvider,
      Provider<TimeHelper> timeHelperProvider, Provider<NotificationSdk> notificationSdkProvider,
      Provider<AdjustSdkWrapper> adjustProvider, Provider<Logger> loggerProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<GlobalVariables> globalVariablesProvider,
      Provider<ActivityNavigationHelper> navigationHelperProvider) {
    this.navigationProvider = navigationProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.imageToolsProvider = imageToolsProvider;
    this.timeHelperProvider = timeHelperProvider;
    this.notificationSdkProvider = notificationSdkProvider;
    this.adjustProvider = adjustProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    this.globalVariablesProvider = globalVariablesProvider;
    this.navigationHelperProvider = navigationHelperProvider;
  }

  /**
   * The constructor runs before any injection, so none of these ten fields is set by this factory
   * while the fragment's constructor executes. If any Provider.get throws, the call fails and no
   * fragment is returned.
   */
  @Override
  public GamingInfoFragment get() {
    GamingInfoFragment instance = newInstance();
    BaseFragment_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseFragment_MembersInjector.injectImageTools(instance, imageToolsProvider.get());
    BaseFragment_MembersInjector.injectTimeHelper(instance, timeHelperProvider.get());
    BaseFragment_MembersInjector.injectNotificationSdk(instance, notificationSdkProvider.get());
    BaseFragment_MembersInjector.injectAdjust(instance, adjustProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    BaseFragment_MembersInjector.injectGlobalVariables(instance, globalVariablesProvider.get());
    // Applied after the nine base fields. The helper assigns the navigationHelper field directly,
    // storing whatever the provider returns, null included.
    GamingInfoFragment_MembersInjector.injectNavigationHelper(instance, navigationHelperProvider.get());
    return instance;
  }

  /**
   * Only stores the ten providers. Nothing is resolved until get is called.
   */
  public static GamingInfoFragment_Factory create(
      Provider<FragmentNavigationHelper> navigationProvider,
      Provider<RemoteConfigSource> remoteConfigProvider, Provider<ImageTools> imageToolsProvider,
      Provider<TimeHelper> timeHelperProvider, Provider<NotificationSdk> notificationSdkProvider,
      Provider<AdjustSdkWrapper> adjustProvider, Provider<Logger> loggerProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<GlobalVariables> globalVariablesProvider,
      Provider<ActivityNavigationHelper> navigationHelperProvider) {
    return new GamingInfoFragment_Factory(navigationProvider, remoteConfigProvider, imageToolsProvider, timeHelperProvider, notificationSdkProvider, adjustProvider, loggerProvider, analyticsFirebaseManagerProvider, globalVariablesProvider, navigationHelperProvider);
  }

  /**
   * Bare construction with no fields set. A caller using this directly must inject the fragment
   * itself, for example with GamingInfoFragment_MembersInjector.
   */
  public static GamingInfoFragment newInstance() {
    return new GamingInfoFragment();
  }
}
