/*
 * Fills the injected fields of a CheckoutStep3Fragment after the fragment already exists. The
 * constructor, or the static create() that wraps it, stores ten Provider objects without resolving
 * any of them. injectMembers then calls get() on each provider in turn and passes nine results to
 * the shared setters in BaseFragment_MembersInjector, which fill fields inherited from the base
 * fragment. It finally sets the fragment's own dataSource field through injectDataSource.
 */
package es.evrimex.ui.checkout;

import dagger.MembersInjector;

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

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CheckoutStep3Fragment_MembersInjector implements MembersInjector<CheckoutStep3Fragment> {
  // All ten provider fields are final and read only by injectMembers. Each injection calls get()
  // once per provider, so whether two fragments share an object depends on how that provider is
  // bound, not on this class.
  private final Provider<FragmentNavigationHelper> navigationProvider;

  private final Provider<RemoteConfigSource> remoteConfigProvider;

  private final Provider<ImageTools> imageToolsProvider;

  private final Provider<TimeHelper> timeHelperProvider;

  private final Provider<NotificationSdk> notificationSdkProvider;

  private final Provider<AdjustSdkWrapper> adjustProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  private final Provider<GlobalVariables> globalVariablesProvider;

  private final Provider<PreferenceDataSource> dataSourceProvider;

  // Only stores the providers. None of the ten dependencies is created here; each is resolved
  // later, on every injectMembers call.
  public CheckoutStep3Fragment_MembersInjector(
      Provider<FragmentNavigationHelper> navigationProvider,
      Provider<RemoteConfigSource> remoteConfigProvider, Provider<ImageTools> imageToolsProvider,
      Provider<TimeHelper> timeHelperProvider, Provider<NotificationSdk> notificationSdkProvider,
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

  // Argument order matches the constructor exactly. Every parameter has a distinct generic type,
  // so swapping two arguments fails to compile rather than injecting the wrong object.
  public static MembersInjector<CheckoutStep3Fragment> create(
      Provider<FragmentNavigationHelper> navigationProvider,
      Provider<RemoteConfigSource> remoteConfigProvider, Provider<ImageTools> imageToolsProvider,
      Provider<TimeHelper> timeHelperProvider, Provider<NotificationSdk> notificationSdkProvider,
      Provider<AdjustSdkWrapper> adjustProvider, Provider<Logger> loggerProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<GlobalVariables> globalVariablesProvider,
      Provider<PreferenceDataSource> dataSourceProvider) {
    return new CheckoutStep3Fragment_MembersInjector(navigationProvider, remoteConfigProvider, imageToolsProvider, timeHelperProvider, notificationSdkProvider, adjustProvider, loggerProvider, analyticsFirebaseManagerProvider, globalVariablesProvider, dataSourceProvider);
  }

  @Override
  public void injectMembers(CheckoutStep3Fragment instance) {
    // Inherited fields are set first and the subclass field last. Each provider is resolved just
    // before its assignment, so if one throws, every field after it in this sequence stays
    // unassigned.
    BaseFragment_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseFragment_MembersInjector.injectImageTools(instance, imageToolsProvider.get());
    BaseFragment_MembersInjector.injectTimeHelper(instance, timeHelperProvider.get());
    BaseFragment_MembersInjector.injectNotificationSdk(instance, notificationSdkProvider.get());
    BaseFragment_MembersInjector.injectAdjust(instance, adjustProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    BaseFragment_MembersInjector.injectGlobalVariables(instance, globalVariablesProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  // Static, so any injection path can set the field from an already-resolved value. It assigns
  // directly with no null check, which requires dataSource to be visible to this package rather
  // than private.
  public static void injectDataSource(CheckoutStep3Fragment instance,
      PreferenceDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
