/*
 * Builds a fully injected ThankYouFragment: get() calls the no-argument constructor through
 * newInstance and then sets every injectable field itself. Eight base fragment fields are assigned
 * through BaseFragment_MembersInjector, and the thankYouItemsAdapter field is assigned through
 * ThankYouFragment_MembersInjector.injectThankYouItemsAdapter. This matches what
 * ThankYouFragment_MembersInjector.injectMembers does for an existing object. Providers are stored
 * at construction and resolved only inside get().
 */
package es.teltebex.ui.checkout;

import dagger.internal.Factory;

import es.teltebex.common.Logger;
import es.teltebex.common.helper.TimeHelper;
import es.teltebex.domain.data.ImageTools;
import es.teltebex.domain.data.RemoteConfigSource;
import es.teltebex.domain.helpers.FragmentNavigationHelper;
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

  /**
   * The adapter comes from its own provider, so a new fragment shares an adapter with other
   * fragments only when that provider returns the same object.
   */
  private final Provider<ThankYouItemsAdapter> thankYouItemsAdapterProvider;

  public ThankYouFragment_Factory(Provider<FragmentNavigationHelper> navigationProvider,
      Provider<RemoteConfigSource> remoteConfigProvider, Provider<ImageTools> imageToolsProvider,
      Provider<TimeHelper> timeHelperProvider, Provider<NotificationSdk> notificationSdkProvider,
      Provider<AdjustSdkWrapper> adjustProvider, Provider<Logger> loggerProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<ThankYouItemsAdapter> thankYouItemsAdapterProvider) {
    this.navigationProvider = navigationProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.imageToolsProvider = imageToolsProvider;
    this.timeHelperProvider = timeHelperProvider;
    this.notificationSdkProvider = notificationSdkProvider;
    this.adjustProvider = adjustProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    this.thankYouItemsAdapterProvider = thankYouItemsAdapterProvider;
  }

  @Override
  public ThankYouFragment get() {
    // Construction is kept apart from injection because the fragment is created with no arguments.
    // Its fields stay unset until the calls below run, and it is returned only after all nine are
    // assigned.
    ThankYouFragment instance = newInstance();
    // Base-class fields are filled first, in the same order as
    // ThankYouFragment_MembersInjector.injectMembers, and each provider is queried once per get()
    // call.
    BaseFragment_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseFragment_MembersInjector.injectImageTools(instance, imageToolsProvider.get());
    BaseFragment_MembersInjector.injectTimeHelper(instance, timeHelperProvider.get());
    BaseFragment_MembersInjector.injectNotificationSdk(instance, notificationSdkProvider.get());
    BaseFragment_MembersInjector.injectAdjust(instance, adjustProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    // The subclass field is set last through the members injector's static helper, so this factory
    // and that injector share one assignment path.
    ThankYouFragment_MembersInjector.injectThankYouItemsAdapter(instance, thankYouItemsAdapterProvider.get());
    return instance;
  }

  public static ThankYouFragment_Factory create(
      Provider<FragmentNavigationHelper> navigationProvider,
      Provider<RemoteConfigSource> remoteConfigProvider, Provider<ImageTools> imageToolsProvider,
      Provider<TimeHelper> timeHelperProvider, Provider<NotificationSdk> notificationSdkProvider,
      Provider<AdjustSdkWrapper> adjustProvider, Provider<Logger> loggerProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<ThankYouItemsAdapter> thankYouItemsAdapterProvider) {
    return new ThankYouFragment_Factory(navigationProvider, remoteConfigProvider, imageToolsProvider, timeHelperProvider, notificationSdkProvider, adjustProvider, loggerProvider, analyticsFirebaseManagerProvider, thankYouItemsAdapterProvider);
  }

  /**
   * Returns a bare fragment with no fields injected, so anyone calling it directly must inject the
   * fields themselves.
   */
  public static ThankYouFragment newInstance() {
    return new ThankYouFragment();
  }
}
