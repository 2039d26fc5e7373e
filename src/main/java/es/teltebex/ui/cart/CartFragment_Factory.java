/*
 * Builds fully wired CartFragment instances for Dagger. The fragment is made with its no-argument
 * constructor, and get() then fills in its dependencies by calling static setters. The nine shared
 * ones go through BaseFragment_MembersInjector first, followed by the nine cart-specific ones
 * through CartFragment_MembersInjector. The factory holds eighteen providers rather than values,
 * so each get() call reads every provider anew; whether that yields fresh or shared objects
 * depends on how each binding is scoped. CartFragment_MembersInjector.injectMembers applies the
 * same eighteen dependencies in the same order, so a dependency added to or removed from one path
 * has to change in the other for both to produce the same fragment.
 */
package es.teltebex.ui.cart;

import dagger.internal.Factory;

import es.teltebex.common.Logger;
import es.teltebex.common.helper.TimeHelper;
import es.teltebex.domain.data.ImageTools;
import es.teltebex.domain.data.PreferenceDataSource;
import es.teltebex.domain.data.RemoteConfigSource;
import es.teltebex.domain.helpers.FragmentNavigationHelper;
import es.teltebex.domain.repository.GlobalVariables;
import es.teltebex.helpers.AdjustSdkWrapper;
import es.teltebex.notifications.NotificationSdk;
import es.teltebex.ui.analytics.AnalyticsFirebaseManager;
import es.teltebex.ui.cart.view.AddToListAdapter;
import es.teltebex.ui.common.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class CartFragment_Factory implements Factory<CartFragment> {
  /**
   * The first nine providers are consumed through BaseFragment_MembersInjector. The nine from
   * cartHeaderAdapterProvider onward go through CartFragment_MembersInjector, which assigns them
   * straight to CartFragment fields.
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
  private final Provider<CartHeaderAdapter> cartHeaderAdapterProvider;
  private final Provider<CartItemsAdapter> cartItemsAdapterProvider;
  private final Provider<CartFooterAdapter> cartFooterAdapterProvider;
  private final Provider<TitleAdapter> titleAdapterProvider;
  private final Provider<CartCategoriesAdapter> categoriesAdapterProvider;
  /**
   * This is the only cart-specific dependency that is not an adapter; it ends up in
   * CartFragment.dataSource.
   */
  private final Provider<PreferenceDataSource> dataSourceProvider;
  private final Provider<TopSalesAdapter> topSalesAdapterProvider;
  private final Provider<ReplaceProductsAdapter> replaceProductsAdapterProvider;
  private final Provider<AddToListAdapter> addToListAdapterProvider;

  /**
   * Stores the providers without calling any of them, so nothing is built until get(); the
   * parameter order matches the field order and create() below.
   */
  public CartFragment_Factory(Provider<FragmentNavigationHelper> navigationProvider,
      Provider<RemoteConfigSource> remoteConfigProvider,
      Provider<ImageTools> imageToolsProvider, Provider<TimeHelper> timeHelperProvider,
      Provider<NotificationSdk> notificationSdkProvider,
      Provider<AdjustSdkWrapper> adjustProvider, Provider<Logger> loggerProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<GlobalVariables> globalVariablesProvider,
      Provider<CartHeaderAdapter> cartHeaderAdapterProvider,
      Provider<CartItemsAdapter> cartItemsAdapterProvider,
      Provider<CartFooterAdapter> cartFooterAdapterProvider,
      Provider<TitleAdapter> titleAdapterProvider,
      Provider<CartCategoriesAdapter> categoriesAdapterProvider,
      Provider<PreferenceDataSource> dataSourceProvider,
      Provider<TopSalesAdapter> topSalesAdapterProvider,
      Provider<ReplaceProductsAdapter> replaceProductsAdapterProvider,
      Provider<AddToListAdapter> addToListAdapterProvider) {
    this.navigationProvider = navigationProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.imageToolsProvider = imageToolsProvider;
    this.timeHelperProvider = timeHelperProvider;
    this.notificationSdkProvider = notificationSdkProvider;
    this.adjustProvider = adjustProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    this.globalVariablesProvider = globalVariablesProvider;
    this.cartHeaderAdapterProvider = cartHeaderAdapterProvider;
    this.cartItemsAdapterProvider = cartItemsAdapterProvider;
    this.cartFooterAdapterProvider = cartFooterAdapterProvider;
    this.titleAdapterProvider = titleAdapterProvider;
    this.categoriesAdapterProvider = categoriesAdapterProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.topSalesAdapterProvider = topSalesAdapterProvider;
    this.replaceProductsAdapterProvider = replaceProductsAdapterProvider;
    this.addToListAdapterProvider = addToListAdapterProvider;
  }

  @Override
  public CartFragment get() {
    // newInstance() uses only the no-argument constructor, so every dependency arrives after
    // construction, and the constructor cannot rely on any of these values being set.
    CartFragment instance = newInstance();
    // Base dependencies are set before the cart-specific ones. Each provider's get() is called
    // exactly once per fragment, which makes eighteen lookups per call to this method.
    BaseFragment_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseFragment_MembersInjector.injectImageTools(instance, imageToolsProvider.get());
    BaseFragment_MembersInjector.injectTimeHelper(instance, timeHelperProvider.get());
    BaseFragment_MembersInjector.injectNotificationSdk(instance, notificationSdkProvider.get());
    BaseFragment_MembersInjector.injectAdjust(instance, adjustProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    BaseFragment_MembersInjector.injectGlobalVariables(instance, globalVariablesProvider.get());
    // From here, CartFragment_MembersInjector's setters assign fields of the instance directly,
    // the same way injectMembers does for a fragment that already exists.
    CartFragment_MembersInjector.injectCartHeaderAdapter(instance, cartHeaderAdapterProvider.get());
    CartFragment_MembersInjector.injectCartItemsAdapter(instance, cartItemsAdapterProvider.get());
    CartFragment_MembersInjector.injectCartFooterAdapter(instance, cartFooterAdapterProvider.get());
    CartFragment_MembersInjector.injectTitleAdapter(instance, titleAdapterProvider.get());
    CartFragment_MembersInjector.injectCategoriesAdapter(instance, categoriesAdapterProvider.get());
    CartFragment_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    CartFragment_MembersInjector.injectTopSalesAdapter(instance, topSalesAdapterProvider.get());
    CartFragment_MembersInjector.injectReplaceProductsAdapter(instance, replaceProductsAdapterProvider.get());
    CartFragment_MembersInjector.injectAddToListAdapter(instance, addToListAdapterProvider.get());
    // The returned instance has had all eighteen setters applied. If a provider throws, the
    // exception propagates out of get() and the partly filled fragment is never returned.
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor; it passes the eighteen providers through in
   * the same order.
   */
  public static CartFragment_Factory create(
      Provider<FragmentNavigationHelper> navigationProvider,
      Provider<RemoteConfigSource> remoteConfigProvider,
      Provider<ImageTools> imageToolsProvider, Provider<TimeHelper> timeHelperProvider,
      Provider<NotificationSdk> notificationSdkProvider,
      Provider<AdjustSdkWrapper> adjustProvider, Provider<Logger> loggerProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<GlobalVariables> globalVariablesProvider,
      Provider<CartHeaderAdapter> cartHeaderAdapterProvider,
      Provider<CartItemsAdapter> cartItemsAdapterProvider,
      Provider<CartFooterAdapter> cartFooterAdapterProvider,
      Provider<TitleAdapter> titleAdapterProvider,
      Provider<CartCategoriesAdapter> categoriesAdapterProvider,
      Provider<PreferenceDataSource> dataSourceProvider,
      Provider<TopSalesAdapter> topSalesAdapterProvider,
      Provider<ReplaceProductsAdapter> replaceProductsAdapterProvider,
      Provider<AddToListAdapter> addToListAdapterProvider) {
    return new CartFragment_Factory(navigationProvider, remoteConfigProvider, imageToolsProvider,
        timeHelperProvider, notificationSdkProvider, adjustProvider, loggerProvider, analyticsFirebaseManagerProvider, globalVariablesProvider, cartHeaderAdapterProvider, cartItemsAdapterProvider, cartFooterAdapterProvider, titleAdapterProvider, categoriesAdapterProvider, dataSourceProvider, topSalesAdapterProvider, replaceProductsAdapterProvider, addToListAdapterProvider);
  }

  /**
   * Returns a fragment with none of the eighteen dependencies set. A caller using this directly
   * has to inject it afterwards, for example with CartFragment_MembersInjector.injectMembers.
   */
  public static CartFragment newInstance() {
    return new CartFragment();
  }
}
