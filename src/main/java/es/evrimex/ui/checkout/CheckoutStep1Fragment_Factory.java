/*
 * Builds a ready CheckoutStep1Fragment for Dagger. The constructor or create stores nine
 * javax.inject providers. Each get() then makes a bare fragment through newInstance and passes one
 * value from every provider to the static setters of BaseFragment_MembersInjector. Every injected
 * value here goes to a base fragment member, and none to a member of the step fragment itself. The
 * factory keeps nothing but the provider references, so one factory can serve any number of get()
 * calls.
 */
package es.evrimex.ui.checkout;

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

public final class CheckoutStep1Fragment_Factory implements Factory<CheckoutStep1Fragment> {
  /**
   * A provider is only asked for its value inside get(), not when it is stored, so each fragment
   * built resolves its dependencies afresh. Whether two fragments receive the same object depends
   * on how that provider is bound.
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
   * Stores the providers as given, with no null checks. A null provider goes unnoticed here and
   * throws NullPointerException on the first get().
   */
  public CheckoutStep1Fragment_Factory(Provider<FragmentNavigationHelper> navigationProvider,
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
   * Returns a new fragment on every call, with all nine base members set before the caller
   * receives it.
   */
  @Override
  public CheckoutStep1Fragment get() {
    // At this point every injected member is still unset, so the fragment's constructor cannot
    // rely on any of them.
    CheckoutStep1Fragment instance = newInstance();
    // Injection runs in a fixed order, navigation first and global variables last. If one provider
    // throws, the members after it stay unset and get() returns no fragment.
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
   * Static twin of the constructor, taking the same nine providers in the same order. Each
   * parameter is typed, so a provider passed in the wrong slot fails to compile instead of
   * injecting the wrong object.
   */
  public static CheckoutStep1Fragment_Factory create(
      Provider<FragmentNavigationHelper> navigationProvider,
      Provider<RemoteConfigSource> remoteConfigProvider,
      Provider<ImageTools> imageToolsProvider, Provider<TimeHelper> timeHelperProvider,
      Provider<NotificationSdk> notificationSdkProvider,
      Provider<AdjustSdkWrapper> adjustProvider, Provider<Logger> loggerProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<GlobalVariables> globalVariablesProvider) {
    return new CheckoutStep1Fragment_Factory(navigationProvider, remoteConfigProvider, imageToolsProvider, timeHelperProvider, notificationSdkProvider, adjustProvider, loggerProvider, analyticsFirebaseManagerProvider, globalVariablesProvider);
  }

  /**
   * Produces a fragment with no members injected. A caller that uses it directly must inject them,
   * for example through CheckoutStep1Fragment_MembersInjector, before the fragment reads any
   * dependency.
   */
  public static CheckoutStep1Fragment newInstance() {
    return new CheckoutStep1Fragment();
  }
}
