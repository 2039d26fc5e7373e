/*
 * Builds ready-to-use ThankYouFragment instances for Dagger. get() first creates the fragment with
 * the no-argument newInstance. It then fills the nine BaseFragment fields through
 * BaseFragment_MembersInjector and the adapter field through ThankYouFragment_MembersInjector.
 * Each of the ten providers is asked once per get() call, so whether two fragments share a
 * dependency depends on how each provider is scoped. The static create method only forwards to the
 * constructor, which stores the providers for later get() calls.
 */
package es.evrimex.ui.thankyou;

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

public final class ThankYouFragment_Factory implements Factory<ThankYouFragment> {
  /**
   * One provider per injected field, in the same order as the constructor and create parameters; a
   * new dependency has to be added to the fields, both parameter lists and the injection sequence
   * in get().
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

  private final Provider<ThankYouItemsAdapter> thankYouItemsAdapterProvider;

  /**
   * Stores the providers without checking them, so a null provider only surfaces as a
   * NullPointerException when get() calls it.
   */
  public ThankYouFragment_Factory(Provider<FragmentNavigationHelper> navigationProvider,
      Provider<RemoteConfigSource> remoteConfigProvider, Provider<ImageTools> imageToolsProvider,
      Provider<TimeHelper> timeHelperProvider,
      Provider<NotificationSdk> notificationSdkProvider, Provider<AdjustSdkWrapper> adjustProvider,
      Provider<Logger> loggerProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<GlobalVariables> globalVariablesProvider,
      Provider<ThankYouItemsAdapter> thankYouItemsAdapterProvider) {
    this.navigationProvider = navigationProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.imageToolsProvider = imageToolsProvider;
    this.timeHelperProvider = timeHelperProvider;
    this.notificationSdkProvider = notificationSdkProvider;
    this.adjustProvider = adjustProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    this.globalVariablesProvider = globalVariablesProvider;
    this.thankYouItemsAdapterProvider = thankYouItemsAdapterProvider;
  }

  @Override
  public ThankYouFragment get() {
    // The fragment is built with no constructor arguments, so none of its dependencies exist while
    // its constructor runs; all of them arrive through the field writes below.
    ThankYouFragment instance = newInstance();
    // Base class fields are written first and the subclass adapter last, the same sequence as
    // ThankYouFragment_MembersInjector.injectMembers, so both paths leave the fragment in the same
    // state.
    BaseFragment_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseFragment_MembersInjector.injectImageTools(instance, imageToolsProvider.get());
    BaseFragment_MembersInjector.injectTimeHelper(instance, timeHelperProvider.get());
    BaseFragment_MembersInjector.injectNotificationSdk(instance, notificationSdkProvider.get());
    BaseFragment_MembersInjector.injectAdjust(instance, adjustProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    BaseFragment_MembersInjector.injectGlobalVariables(instance, globalVariablesProvider.get());
    // The adapter belongs to ThankYouFragment itself, so it goes through the subclass injector's
    // static helper rather than the base one.
    ThankYouFragment_MembersInjector.injectThankYouItemsAdapter(instance, thankYouItemsAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the same ten providers in the same
   * order.
   */
  public static ThankYouFragment_Factory create(
      Provider<FragmentNavigationHelper> navigationProvider,
      Provider<RemoteConfigSource> remoteConfigProvider, Provider<ImageTools> imageToolsProvider,
      Provider<TimeHelper> timeHelperProvider,
      Provider<NotificationSdk> notificationSdkProvider, Provider<AdjustSdkWrapper> adjustProvider,
      Provider<Logger> loggerProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<GlobalVariables> globalVariablesProvider,
      Provider<ThankYouItemsAdapter> thankYouItemsAdapterProvider) {
    return new ThankYouFragment_Factory(navigationProvider, remoteConfigProvider, imageToolsProvider, timeHelperProvider, notificationSdkProvider, adjustProvider, loggerProvider, analyticsFirebaseManagerProvider, globalVariablesProvider, thankYouItemsAdapterProvider);
  }

  /**
   * Returns a bare fragment whose injected fields are still unset; only get() or a members
   * injector fills them.
   */
  public static ThankYouFragment newInstance() {
    return new ThankYouFragment();
  }
}
