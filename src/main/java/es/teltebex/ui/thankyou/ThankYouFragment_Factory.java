/*
 * Builds ThankYouFragment instances for Dagger. The constructor stores ten Provider handles, and
 * each get() call constructs a fragment with its no-argument constructor and then fills its
 * fields. Nine values go to fields of the base fragment through BaseFragment_MembersInjector, and
 * the tenth, the items adapter, goes through ThankYouFragment_MembersInjector. These injection
 * steps match ThankYouFragment_MembersInjector.injectMembers one for one, so a dependency added to
 * one path must also be added to the other or the two ways of preparing a fragment will diverge.
 */
package es.teltebex.ui.thankyou;

import dagger.internal.Factory;

import es.teltebex.common.Logger;
import es.teltebex.common.helper.TimeHelper;
import es.teltebex.domain.data.ImageTools;
import es.teltebex.domain.data.RemoteConfigSource;
import es.teltebex.domain.helpers.FragmentNavigationHelper;
import es.teltebex.domain.repository.GlobalVariables;
import es.teltebex.helpers.AdjustSdkWrapper;
import es.teltebex.notifications.NotificationSdk;
import es.teltebex.ui.analytics.AnalyticsFirebaseManager;
import es.teltebex.ui.common.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class ThankYouFragment_Factory implements Factory<ThankYouFragment> {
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
   * The providers are only stored here and none is queried, so building the factory resolves no
   * dependency. create() passes them in this same order.
   */
  public ThankYouFragment_Factory(Provider<FragmentNavigationHelper> navigationProvider,
      Provider<RemoteConfigSource> remoteConfigProvider, Provider<ImageTools> imageToolsProvider,
      Provider<TimeHelper> timeHelperProvider, Provider<NotificationSdk> notificationSdkProvider,
      Provider<AdjustSdkWrapper> adjustProvider, Provider<Logger> loggerProvider,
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

  /**
   * Every call returns a new fragment and calls get() on all ten providers again; whether those
   * give shared or new objects is up to each provider, not this method. Base-class fields are set
   * before the adapter field. A provider that throws stops the call before the fragment is
   * returned.
   */
  @Override
  public ThankYouFragment get() {
    ThankYouFragment instance = newInstance();
    BaseFragment_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseFragment_MembersInjector.injectImageTools(instance, imageToolsProvider.get());
    BaseFragment_MembersInjector.injectTimeHelper(instance, timeHelperProvider.get());
    BaseFragment_MembersInjector.injectNotificationSdk(instance, notificationSdkProvider.get());
    BaseFragment_MembersInjector.injectAdjust(instance, adjustProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    BaseFragment_MembersInjector.injectGlobalVariables(instance, globalVariablesProvider.get());
    ThankYouFragment_MembersInjector.injectThankYouItemsAdapter(instance, thankYouItemsAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the providers in a new factory; no fragment exists until
   * get() is called.
   */
  public static ThankYouFragment_Factory create(
      Provider<FragmentNavigationHelper> navigationProvider,
      Provider<RemoteConfigSource> remoteConfigProvider, Provider<ImageTools> imageToolsProvider,
      Provider<TimeHelper> timeHelperProvider, Provider<NotificationSdk> notificationSdkProvider,
      Provider<AdjustSdkWrapper> adjustProvider, Provider<Logger> loggerProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<GlobalVariables> globalVariablesProvider,
      Provider<ThankYouItemsAdapter> thankYouItemsAdapterProvider) {
    return new ThankYouFragment_Factory(navigationProvider, remoteConfigProvider, imageToolsProvider, timeHelperProvider, notificationSdkProvider, adjustProvider, loggerProvider, analyticsFirebaseManagerProvider, globalVariablesProvider, thankYouItemsAdapterProvider);
  }

  /**
   * Constructs the fragment with no injection at all. A caller using this directly must fill the
   * fields itself, for example with ThankYouFragment_MembersInjector.injectMembers.
   */
  public static ThankYouFragment newInstance() {
    return new ThankYouFragment();
  }
}
