/*
 * Injects the twelve dependencies of a ListDetailFragment that was constructed elsewhere, using
 * providers held since construction. injectMembers first hands nine values to
 * BaseFragment_MembersInjector's static setters for inherited fields. It then calls this class's
 * own three static setters for the header, products and footer adapters. Those three setters are
 * public and static, so ListDetailFragment_Factory reuses them when it builds a fragment itself,
 * which keeps both paths writing the same fields.
 */
package es.evrimex.ui.lists;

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

public final class ListDetailFragment_MembersInjector implements MembersInjector<ListDetailFragment> {
  /**
   * Providers are resolved on every injectMembers call, so injecting the same fragment twice
   * replaces each field with whatever the provider returns at that time.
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
   * Stores the twelve providers as given, in the same order that create and
   * ListDetailFragment_Factory use.
   */
  public ListDetailFragment_MembersInjector(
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

  /**
   * Returns a new injector on each call and performs no injection itself.
   */
  public static MembersInjector<ListDetailFragment> create(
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
    return new ListDetailFragment_MembersInjector(navigationProvider, remoteConfigProvider, imageToolsProvider, timeHelperProvider, notificationSdkProvider, adjustProvider, loggerProvider, analyticsFirebaseManagerProvider, globalVariablesProvider, headerAdapterProvider, productsAdapterProvider, footerAdapterProvider);
  }

  /**
   * The fragment must already be constructed. The order used here, base fields before the
   * fragment's own adapters, matches ListDetailFragment_Factory.get().
   */
  @Override
  public void injectMembers(ListDetailFragment instance) {
    // Each provider is queried once per call. If one throws, the fields set on earlier lines stay
    // set and the later ones keep their prior values.
    BaseFragment_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseFragment_MembersInjector.injectImageTools(instance, imageToolsProvider.get());
    BaseFragment_MembersInjector.injectTimeHelper(instance, timeHelperProvider.get());
    BaseFragment_MembersInjector.injectNotificationSdk(instance, notificationSdkProvider.get());
    BaseFragment_MembersInjector.injectAdjust(instance, adjustProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    BaseFragment_MembersInjector.injectGlobalVariables(instance, globalVariablesProvider.get());
    // These unqualified calls resolve to this class's static setters below, not to the
    // base-fragment ones.
    injectHeaderAdapter(instance, headerAdapterProvider.get());
    injectProductsAdapter(instance, productsAdapterProvider.get());
    injectFooterAdapter(instance, footerAdapterProvider.get());
  }

  /**
   * Writes the fragment's headerAdapter field directly, which requires the field to be visible
   * from this package. It overwrites any earlier value and accepts null.
   */
  public static void injectHeaderAdapter(ListDetailFragment instance,
      ListDetailHeaderAdapter headerAdapter) {
    instance.headerAdapter = headerAdapter;
  }

  /**
   * Assigns an items adapter to the field named productsAdapter; in injectMembers the provider
   * supplies a ListDetailItemsAdapter for it.
   */
  public static void injectProductsAdapter(ListDetailFragment instance,
      ListDetailItemsAdapter productsAdapter) {
    instance.productsAdapter = productsAdapter;
  }

  /**
   * Assigns the footer adapter the same direct way, replacing any value already on the fragment.
   */
  public static void injectFooterAdapter(ListDetailFragment instance,
      ListDetailFooterAdapter footerAdapter) {
    instance.footerAdapter = footerAdapter;
  }
}
