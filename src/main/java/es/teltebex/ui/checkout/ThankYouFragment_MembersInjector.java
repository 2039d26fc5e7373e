/*
 * Injects the fields of a ThankYouFragment that already exists instead of passing them through a
 * constructor. injectMembers sets eight base fragment fields through BaseFragment_MembersInjector,
 * then sets the thankYouItemsAdapter field through the static injectThankYouItemsAdapter, which
 * ThankYouFragment_Factory also calls. Each injectMembers call resolves all nine providers again.
 * Injecting the same fragment twice therefore replaces its fields with whatever the providers
 * return the second time.
 */
package es.teltebex.ui.checkout;

import dagger.MembersInjector;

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

public final class ThankYouFragment_MembersInjector implements MembersInjector<ThankYouFragment> {
  private final Provider<FragmentNavigationHelper> navigationProvider;

  private final Provider<RemoteConfigSource> remoteConfigProvider;

  private final Provider<ImageTools> imageToolsProvider;

  private final Provider<TimeHelper> timeHelperProvider;

  private final Provider<NotificationSdk> notificationSdkProvider;

  private final Provider<AdjustSdkWrapper> adjustProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  /**
   * Only provider tied to a field declared on ThankYouFragment itself, while the other eight feed
   * base fragment fields.
   */
  private final Provider<ThankYouItemsAdapter> thankYouItemsAdapterProvider;

  public ThankYouFragment_MembersInjector(Provider<FragmentNavigationHelper> navigationProvider,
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

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on injectMembers. The
   * nine provider types are all distinct, so passing the arguments in the wrong order fails to
   * compile.
   */
  public static MembersInjector<ThankYouFragment> create(
      Provider<FragmentNavigationHelper> navigationProvider,
      Provider<RemoteConfigSource> remoteConfigProvider, Provider<ImageTools> imageToolsProvider,
      Provider<TimeHelper> timeHelperProvider, Provider<NotificationSdk> notificationSdkProvider,
      Provider<AdjustSdkWrapper> adjustProvider, Provider<Logger> loggerProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<ThankYouItemsAdapter> thankYouItemsAdapterProvider) {
    return new ThankYouFragment_MembersInjector(navigationProvider, remoteConfigProvider, imageToolsProvider, timeHelperProvider, notificationSdkProvider, adjustProvider, loggerProvider, analyticsFirebaseManagerProvider, thankYouItemsAdapterProvider);
  }

  @Override
  public void injectMembers(ThankYouFragment instance) {
    // Base-class fields go first and the subclass field last, mirroring
    // ThankYouFragment_Factory.get() step for step.
    BaseFragment_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseFragment_MembersInjector.injectImageTools(instance, imageToolsProvider.get());
    BaseFragment_MembersInjector.injectTimeHelper(instance, timeHelperProvider.get());
    BaseFragment_MembersInjector.injectNotificationSdk(instance, notificationSdkProvider.get());
    BaseFragment_MembersInjector.injectAdjust(instance, adjustProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    injectThankYouItemsAdapter(instance, thankYouItemsAdapterProvider.get());
  }

  /**
   * Static and public so the factory can assign the adapter without an injector instance. The
   * direct field write requires thankYouItemsAdapter to be accessible from this package, and a
   * null argument is stored as is.
   */
  public static void injectThankYouItemsAdapter(ThankYouFragment instance,
      ThankYouItemsAdapter thankYouItemsAdapter) {
    instance.thankYouItemsAdapter = thankYouItemsAdapter;
  }
}
