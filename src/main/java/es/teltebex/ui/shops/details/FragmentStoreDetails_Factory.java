/*
 * Builds a FragmentStoreDetails for Dagger. The constructor only stores nine providers. Each get()
 * then makes a new fragment with the no-argument constructor and sets all of its dependencies
 * afterwards, one per provider, through BaseFragment_MembersInjector.
 * FragmentStoreDetails_MembersInjector repeats the same nine injections in the same order for a
 * fragment that already exists. Providers are asked again on every get(), so whether two fragments
 * share a dependency depends on how each provider is scoped.
 */
package es.teltebex.ui.shops.details;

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

public final class FragmentStoreDetails_Factory implements Factory<FragmentStoreDetails> {
  /**
   * One provider per base-fragment dependency; none of them is called until get() runs.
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
   * Only stores the providers and calls none of them, so no dependency is created while the
   * factory is being built.
   */
  public FragmentStoreDetails_Factory(Provider<FragmentNavigationHelper> navigationProvider,
                                      Provider<RemoteConfigSource> remoteConfigProvider,
                                      Provider<ImageTools> imageToolsProvider,
                                      Provider<TimeHelper> timeHelperProvider,
                                      Provider<NotificationSdk> notificationSdkProvider,
                                      Provider<AdjustSdkWrapper> adjustProvider,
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

  @Override
  public FragmentStoreDetails get() {
    // The fragment has to exist before any field can be set on it, so construction comes first and
    // every injection follows.
    FragmentStoreDetails instance = newInstance();
    // Each provider is called right at its injection step. If a provider throws, the exception
    // leaves get() and no fragment is returned.
    BaseFragment_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseFragment_MembersInjector.injectImageTools(instance, imageToolsProvider.get());
    BaseFragment_MembersInjector.injectTimeHelper(instance, timeHelperProvider.get());
    BaseFragment_MembersInjector.injectNotificationSdk(instance, notificationSdkProvider.get());
    BaseFragment_MembersInjector.injectAdjust(instance, adjustProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    // This is the last of the nine steps. Only after it has run are all nine BaseFragment fields
    // set on the fragment that is returned.
    BaseFragment_MembersInjector.injectGlobalVariables(instance, globalVariablesProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor: it wraps the same nine providers, in the same order,
   * into a new factory.
   */
  public static FragmentStoreDetails_Factory create(
      Provider<FragmentNavigationHelper> navigationProvider,
      Provider<RemoteConfigSource> remoteConfigProvider,
      Provider<ImageTools> imageToolsProvider, Provider<TimeHelper> timeHelperProvider,
      Provider<NotificationSdk> notificationSdkProvider, Provider<AdjustSdkWrapper> adjustProvider,
      Provider<Logger> loggerProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<GlobalVariables> globalVariablesProvider) {
    return new FragmentStoreDetails_Factory(navigationProvider, remoteConfigProvider, imageToolsProvider, timeHelperProvider, notificationSdkProvider, adjustProvider, loggerProvider, analyticsFirebaseManagerProvider, globalVariablesProvider);
  }

  /**
   * Returns a bare fragment with none of the nine base fields set; it is the caller's job to
   * inject them.
   */
  public static FragmentStoreDetails newInstance() {
    return new FragmentStoreDetails();
  }
}
