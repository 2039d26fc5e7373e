/*
 * Fills the base-fragment dependencies of an existing LoginCreateUserExistFragment. Nine Provider
 * objects are captured at construction. Each injectMembers call pulls one value from every
 * provider and hands it to the matching static setter on BaseFragment_MembersInjector. No value is
 * fetched until injection, so the providers can be built before their bindings are ready to yield
 * objects. Only the nine BaseFragment_MembersInjector setters are called, so nothing else on the
 * fragment is set here.
 */
package es.evrimex.ui.login;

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
import es.evrimex.ui.common.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class LoginCreateUserExistFragment_MembersInjector implements MembersInjector<LoginCreateUserExistFragment> {
  /**
   * Providers are held rather than values. get() is called on each one per injection, so whether
   * the same object recurs across fragments depends on how the provider is bound.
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
   * Stores the nine providers without calling them or checking for null; a null provider surfaces
   * only as a NullPointerException inside injectMembers.
   */
  public LoginCreateUserExistFragment_MembersInjector(
      Provider<FragmentNavigationHelper> navigationProvider,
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

  /**
   * Forwards its arguments to the constructor in the same order. The nine Provider types are all
   * distinct, so swapping two arguments would not compile rather than silently mis-wire.
   */
  public static MembersInjector<LoginCreateUserExistFragment> create(
      Provider<FragmentNavigationHelper> navigationProvider,
      Provider<RemoteConfigSource> remoteConfigProvider,
      Provider<ImageTools> imageToolsProvider, Provider<TimeHelper> timeHelperProvider,
      Provider<NotificationSdk> notificationSdkProvider, Provider<AdjustSdkWrapper> adjustProvider,
      Provider<Logger> loggerProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<GlobalVariables> globalVariablesProvider) {
    return new LoginCreateUserExistFragment_MembersInjector(navigationProvider, remoteConfigProvider, imageToolsProvider, timeHelperProvider, notificationSdkProvider, adjustProvider, loggerProvider, analyticsFirebaseManagerProvider, globalVariablesProvider);
  }

  @Override
  public void injectMembers(LoginCreateUserExistFragment instance) {
    // Setters run in this fixed order, each calling get() immediately before its setter. If a
    // provider throws, the fields set by earlier lines stay set and the later ones remain
    // untouched.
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
