/*
 * Injects the twelve fields of a ListDetailFragment that already exists, using providers captured
 * at construction. injectMembers hands the nine base-fragment values to
 * BaseFragment_MembersInjector. It sets the header, items and footer adapters through this class's
 * own static setters, which ListDetailFragment_Factory also calls directly. Those setters can be
 * used alone to change one adapter without touching other fields. Nothing here checks whether a
 * field is already set, so calling injectMembers twice replaces every value.
 */
package es.teltebex.ui.lists;

import dagger.MembersInjector;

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

/**
 * Holds the same twelve providers as ListDetailFragment_Factory, in the same order.
 */
public final class ListDetailFragment_MembersInjector implements MembersInjector<ListDetailFragment> {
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
   * Stores each provider as given. None is called until injectMembers, so construction cannot fail
   * on an unavailable binding.
   */
  public ListDetailFragment_MembersInjector(Provider<FragmentNavigationHelper> navigationProvider,
      Provider<RemoteConfigSource> remoteConfigProvider,
      Provider<ImageTools> imageToolsProvider, Provider<TimeHelper> timeHelperProvider,
      Provider<NotificationSdk> notificationSdkProvider,
      Provider<AdjustSdkWrapper> adjustProvider, Provider<Logger> loggerProvider,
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
   * Returns the injector typed as MembersInjector, so callers depend only on injectMembers and not
   * on this class.
   */
  public static MembersInjector<ListDetailFragment> create(
      Provider<FragmentNavigationHelper> navigationProvider,
      Provider<RemoteConfigSource> remoteConfigProvider,
      Provider<ImageTools> imageToolsProvider, Provider<TimeHelper> timeHelperProvider,
      Provider<NotificationSdk> notificationSdkProvider,
      Provider<AdjustSdkWrapper> adjustProvider, Provider<Logger> loggerProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<GlobalVariables> globalVariablesProvider,
      Provider<ListDetailHeaderAdapter> headerAdapterProvider,
      Provider<ListDetailItemsAdapter> productsAdapterProvider,
      Provider<ListDetailFooterAdapter> footerAdapterProvider) {
    return new ListDetailFragment_MembersInjector(navigationProvider, remoteConfigProvider, imageToolsProvider, timeHelperProvider, notificationSdkProvider, adjustProvider, loggerProvider, analyticsFirebaseManagerProvider, globalVariablesProvider, headerAdapterProvider, productsAdapterProvider, footerAdapterProvider);
  }

  @Override
  public void injectMembers(ListDetailFragment instance) {
    // Base fields are set before the fragment's own adapters. Each provider is queried once per
    // call, so each injected fragment gets whatever its provider returns on that get().
    BaseFragment_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseFragment_MembersInjector.injectImageTools(instance, imageToolsProvider.get());
    BaseFragment_MembersInjector.injectTimeHelper(instance, timeHelperProvider.get());
    BaseFragment_MembersInjector.injectNotificationSdk(instance, notificationSdkProvider.get());
    BaseFragment_MembersInjector.injectAdjust(instance, adjustProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    BaseFragment_MembersInjector.injectGlobalVariables(instance, globalVariablesProvider.get());
    // Writing through the static setters means the adapter fields are assigned by the same code
    // that ListDetailFragment_Factory.get() uses.
    injectHeaderAdapter(instance, headerAdapterProvider.get());
    injectProductsAdapter(instance, productsAdapterProvider.get());
    injectFooterAdapter(instance, footerAdapterProvider.get());
  }

  /**
   * Plain field assignment, with no null check and no guard against overwriting. The fragment's
   * headerAdapter field must be visible from this package.
   */
  public static void injectHeaderAdapter(ListDetailFragment instance,
      ListDetailHeaderAdapter headerAdapter) {
    instance.headerAdapter = headerAdapter;
  }

  /**
   * Writes a ListDetailItemsAdapter into the fragment's productsAdapter field. The field name and
   * the type name differ, so a search for one will not find the other.
   */
  public static void injectProductsAdapter(ListDetailFragment instance,
      ListDetailItemsAdapter productsAdapter) {
    instance.productsAdapter = productsAdapter;
  }

  /**
   * Same direct assignment for the footer adapter, usable alone when only that field needs
   * replacing.
   */
  public static void injectFooterAdapter(ListDetailFragment instance,
      ListDetailFooterAdapter footerAdapter) {
    instance.footerAdapter = footerAdapter;
  }
}
