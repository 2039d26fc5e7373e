/*
 * Creates ListDetailFragment objects and fills them with twelve dependencies taken from providers
 * held since construction. The fragment is built with a no-argument constructor, so every
 * dependency arrives afterwards by field assignment. Nine go through
 * BaseFragment_MembersInjector's static setters for inherited fields. Then the header, products
 * and footer adapters go through ListDetailFragment_MembersInjector's static setters. Each get()
 * call yields a new fragment and queries every provider once for it.
 */
package es.evrimex.ui.lists;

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

public final class ListDetailFragment_Factory implements Factory<ListDetailFragment> {
  /**
   * Each field holds a provider rather than a value, so the dependency is resolved on each get()
   * call, not once when the factory is built.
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

  private final Provider<ListDetailHeaderAdapter> headerAdapterProvider;

  private final Provider<ListDetailItemsAdapter> productsAdapterProvider;

  private final Provider<ListDetailFooterAdapter> footerAdapterProvider;

  /**
   * Parameter order matches create and the field list. Providers are stored as given with no null
   * check here, so a null provider only fails when get() calls it.
   */
  public ListDetailFragment_Factory(Provider<FragmentNavigationHelper> navigationProvider,
      Provider<RemoteConfigSource> remoteConfigProvider,
      Provider<ImageTools> imageToolsProvider, Provider<TimeHelper> timeHelperProvider,
      Provider<NotificationSdk> notificationSdkProvider, Provider<AdjustSdkWrapper> adjustProvider,
      Provider<Logger> loggerProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<GlobalVariables> globalVariablesProvider,
      Provider<ListDetailHeaderAdapter> headerAdapterProvider,
      Provider<ListDetailItemsAdapter> productsAdapterProvider,
      Provider<ListDetailFooterAdapter> footerAdapterProvider) {
    this.navigationProvider = navigationProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.imageToolsProvider = imageToolsProvider;
    this.timeHelperProvider = timeHelperProvider;
    this.notificationSdkProvider = notificationSdkProvider;
    this.adjustProvider = adjustProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    this.globalVariablesProvider = globalVariablesProvider;
    this.headerAdapterProvider = headerAdapterProvider;
    this.productsAdapterProvider = productsAdapterProvider;
    this.footerAdapterProvider = footerAdapterProvider;
  }

  @Override
  public ListDetailFragment get() {
    // At this point the fragment exists with all of its injected fields unset, and it must not be
    // used until the setters below have run.
    ListDetailFragment instance = newInstance();
    // Inherited base-fragment fields are set first, then the fragment's own adapters. If a
    // provider throws, the exception propagates and no fragment is returned.
    BaseFragment_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseFragment_MembersInjector.injectImageTools(instance, imageToolsProvider.get());
    BaseFragment_MembersInjector.injectTimeHelper(instance, timeHelperProvider.get());
    BaseFragment_MembersInjector.injectNotificationSdk(instance, notificationSdkProvider.get());
    BaseFragment_MembersInjector.injectAdjust(instance, adjustProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    BaseFragment_MembersInjector.injectGlobalVariables(instance, globalVariablesProvider.get());
    // These are the same static setters that the members injector uses, so both paths assign the
    // adapters identically.
    ListDetailFragment_MembersInjector.injectHeaderAdapter(instance, headerAdapterProvider.get());
    ListDetailFragment_MembersInjector.injectProductsAdapter(instance, productsAdapterProvider.get());
    ListDetailFragment_MembersInjector.injectFooterAdapter(instance, footerAdapterProvider.get());
    return instance;
  }

  /**
   * Only forwards the twelve providers to the constructor, in the same order.
   */
  public static ListDetailFragment_Factory create(
      Provider<FragmentNavigationHelper> navigationProvider,
      Provider<RemoteConfigSource> remoteConfigProvider,
      Provider<ImageTools> imageToolsProvider, Provider<TimeHelper> timeHelperProvider,
      Provider<NotificationSdk> notificationSdkProvider, Provider<AdjustSdkWrapper> adjustProvider,
      Provider<Logger> loggerProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<GlobalVariables> globalVariablesProvider,
      Provider<ListDetailHeaderAdapter> headerAdapterProvider,
      Provider<ListDetailItemsAdapter> productsAdapterProvider,
      Provider<ListDetailFooterAdapter> footerAdapterProvider) {
    return new ListDetailFragment_Factory(navigationProvider, remoteConfigProvider, imageToolsProvider, timeHelperProvider, notificationSdkProvider, adjustProvider, loggerProvider, analyticsFirebaseManagerProvider, globalVariablesProvider, headerAdapterProvider, productsAdapterProvider, footerAdapterProvider);
  }

  /**
   * Returns a fragment with no dependencies set, so callers that use it directly must inject the
   * fields themselves.
   */
  public static ListDetailFragment newInstance() {
    return new ListDetailFragment();
  }
}
