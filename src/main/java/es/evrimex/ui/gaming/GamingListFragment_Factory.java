/*
 * Creates GamingListFragment objects with their dependencies filled in. The fragment is built with
 * its no-argument constructor, then each of the ten stored providers is asked for a value that is
 * written into the instance through static setters. Nine values are set via
 * BaseFragment_MembersInjector and the sdkManager field via GamingListFragment_MembersInjector.
 * Every get() call produces a new fragment.
 */
package es.evrimex.ui.gaming;

import dagger.internal.Factory;

import es.evrimex.common.Logger;
import es.evrimex.common.helper.TimeHelper;
import es.evrimex.domain.data.ImageTools;
import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.domain.helpers.FragmentNavigationHelper;
import es.evrimex.domain.repository.GlobalVariables;
import es.evrimex.helpers.AdjustSdkWrapper;
import es.evrimex.helpers.NeoDaySDKManager;
import es.evrimex.notifications.NotificationSdk;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;
import es.evrimex.ui.common.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GamingListFragment_Factory implements Factory<GamingListFragment> {
  // There is one provider per injected field, and values are fetched from them at injection time
  // rather than held here.
  private final Provider<FragmentNavigationHelper> navigationProvider;

  private final Provider<RemoteConfigSource> remoteConfigProvider;

  private final Provider<ImageTools> imageToolsProvider;

  private final Provider<TimeHelper> timeHelperProvider;

  private final Provider<NotificationSdk> notificationSdkProvider;

  private final Provider<AdjustSdkWrapper> adjustProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  private final Provider<GlobalVariables> globalVariablesProvider;

  private final Provider<NeoDaySDKManager> sdkManagerProvider;

  public GamingListFragment_Factory(Provider<FragmentNavigationHelper> navigationProvider,
      Provider<RemoteConfigSource> remoteConfigProvider,
      Provider<ImageTools> imageToolsProvider, Provider<TimeHelper> timeHelperProvider,
      Provider<NotificationSdk> notificationSdkProvider, Provider<AdjustSdkWrapper> adjustProvider,
      Provider<Logger> loggerProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<GlobalVariables> globalVariablesProvider,
      Provider<NeoDaySDKManager> sdkManagerProvider) {
    this.navigationProvider = navigationProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.imageToolsProvider = imageToolsProvider;
    this.timeHelperProvider = timeHelperProvider;
    this.notificationSdkProvider = notificationSdkProvider;
    this.adjustProvider = adjustProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    this.globalVariablesProvider = globalVariablesProvider;
    this.sdkManagerProvider = sdkManagerProvider;
  }

  @Override
  public GamingListFragment get() {
    // Construction comes first and injection after, so the fragment's constructor runs before any
    // of these fields are set and cannot rely on them.
    GamingListFragment instance = newInstance();
    // Base-class values are set before the subclass's own field. The same order, with the same
    // providers, is repeated in GamingListFragment_MembersInjector.injectMembers, so a dependency
    // added or removed here needs the matching change there.
    BaseFragment_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseFragment_MembersInjector.injectImageTools(instance, imageToolsProvider.get());
    BaseFragment_MembersInjector.injectTimeHelper(instance, timeHelperProvider.get());
    BaseFragment_MembersInjector.injectNotificationSdk(instance, notificationSdkProvider.get());
    BaseFragment_MembersInjector.injectAdjust(instance, adjustProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    BaseFragment_MembersInjector.injectGlobalVariables(instance, globalVariablesProvider.get());
    // sdkManager is written through the static helper on GamingListFragment_MembersInjector, which
    // keeps that field write in one place for both creation paths.
    GamingListFragment_MembersInjector.injectSdkManager(instance, sdkManagerProvider.get());
    return instance;
  }

  // A static alternative to the public constructor that takes the providers in the same order and
  // forwards them unchanged.
  public static GamingListFragment_Factory create(
      Provider<FragmentNavigationHelper> navigationProvider,
      Provider<RemoteConfigSource> remoteConfigProvider, Provider<ImageTools> imageToolsProvider,
      Provider<TimeHelper> timeHelperProvider,
      Provider<NotificationSdk> notificationSdkProvider, Provider<AdjustSdkWrapper> adjustProvider,
      Provider<Logger> loggerProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<GlobalVariables> globalVariablesProvider,
      Provider<NeoDaySDKManager> sdkManagerProvider) {
    return new GamingListFragment_Factory(navigationProvider, remoteConfigProvider, imageToolsProvider, timeHelperProvider, notificationSdkProvider, adjustProvider, loggerProvider, analyticsFirebaseManagerProvider, globalVariablesProvider, sdkManagerProvider);
  }

  // Returns a bare fragment with none of the injected fields set; they stay unset until something
  // injects them, for example GamingListFragment_MembersInjector.
  public static GamingListFragment newInstance() {
    return new GamingListFragment();
  }
}
