/*
 * Builds a ready GamingInfoFragment for Dagger from ten stored providers. Each get() call creates
 * the fragment with its no-argument constructor, then sets nine fields declared on BaseFragment
 * through BaseFragment_MembersInjector. Last, it sets the fragment's own navigationHelper field
 * through GamingInfoFragment_MembersInjector.injectNavigationHelper. The members injector reuses
 * that same static writer, so both ways of injecting assign the field alike. Nothing is resolved
 * from the providers until get() runs, so one factory can produce many fragments.
 */
package es.evrimex.ui.neoday;

import dagger.internal.Factory;

import es.evrimex.common.Logger;
import es.evrimex.common.helper.TimeHelper;
import es.evrimex.domain.data.ImageTools;
import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.domain.helpers.ActivityNavigationHelper;
import es.evrimex.domain.helpers.FragmentNavigationHelper;
import es.evrimex.domain.repository.GlobalVariables;
import es.evrimex.helpers.AdjustSdkWrapper;
import es.evrimex.notifications.NotificationSdk;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;
import es.evrimex.ui.common.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class GamingInfoFragment_Factory implements Factory<GamingInfoFragment> {
  /**
   * There are two navigation providers: this one supplies a FragmentNavigationHelper for the base
   * class, and navigationHelperProvider supplies an ActivityNavigationHelper for the subclass
   * field.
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

  private final Provider<ActivityNavigationHelper> navigationHelperProvider;

  /**
   * Only stores the providers and never calls get(), so every dependency is resolved later, once
   * for each fragment built.
   */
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

  @Override
  public GamingInfoFragment get() {
    // Fields are injected only after construction, so the GamingInfoFragment constructor cannot
    // rely on any of them being set.
    GamingInfoFragment instance = newInstance();
    // Each get() call asks every provider again; whether two fragments share an object depends on
    // how that provider is scoped, not on this factory.
    BaseFragment_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseFragment_MembersInjector.injectImageTools(instance, imageToolsProvider.get());
    BaseFragment_MembersInjector.injectTimeHelper(instance, timeHelperProvider.get());
    BaseFragment_MembersInjector.injectNotificationSdk(instance, notificationSdkProvider.get());
    BaseFragment_MembersInjector.injectAdjust(instance, adjustProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    BaseFragment_MembersInjector.injectGlobalVariables(instance, globalVariablesProvider.get());
    // The subclass field is set last, after all base-class fields, in the same order injectMembers
    // uses.
    GamingInfoFragment_MembersInjector.injectNavigationHelper(instance, navigationHelperProvider.get());
    return instance;
  }

  /**
   * Passes every argument positionally to the constructor; the parameter list mirrors the field
   * list one for one.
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
   * Returns a bare fragment with every injected field unset; callers using it directly must inject
   * before those fields are read.
   */
  public static GamingInfoFragment newInstance() {
    return new GamingInfoFragment();
  }
}
