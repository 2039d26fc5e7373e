/*
 * Creates CartFragment objects for Dagger with all their injectable members filled in. get()
 * builds the fragment with its no-argument constructor, then sets twenty-two members in a fixed
 * sequence. The nine members handled by BaseFragment_MembersInjector come first: navigation,
 * remote config, image tools, time helper, notification SDK, Adjust wrapper, logger, analytics
 * manager and global variables. Twelve cart adapters and the preference data source follow, set
 * through the static setters of CartFragment_MembersInjector. Each member has its own stored
 * provider, and each provider is asked for a fresh value on every get() call.
 */
package es.evrimex.ui.cart;

import dagger.internal.Factory;

import es.evrimex.common.Logger;
import es.evrimex.common.helper.TimeHelper;
import es.evrimex.domain.data.ImageTools;
import es.evrimex.domain.data.PreferenceDataSource;
import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.domain.helpers.FragmentNavigationHelper;
import es.evrimex.domain.repository.GlobalVariables;
import es.evrimex.helpers.AdjustSdkWrapper;
import es.evrimex.notifications.NotificationSdk;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;
import es.evrimex.ui.cart.view.AddToListAdapter;
import es.evrimex.ui.common.base.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class CartFragment_Factory implements Factory<CartFragment> {
  /**
   * This provider and the next eight feed BaseFragment_MembersInjector. Their values go to members
   * declared on the base-fragment side, not to CartFragment's own fields.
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
   * This provider and the eleven adapter providers after it, plus dataSourceProvider, feed the
   * static setters of CartFragment_MembersInjector.
   */
  private final Provider<TitleAdapter> titleAdapterProvider;

  private final Provider<CartHeaderAdapter> cartHeaderAdapterProvider;

  private final Provider<OrderSelectorAdapter> orderSelectorAdapterProvider;

  private final Provider<CartItemsAdapter> cartItemsAdapterProvider;

  private final Provider<TopSalesAdapter> topSalesAdapterProvider;

  private final Provider<AddToListAdapter> addToListAdapterProvider;

  /**
   * In this document, CartFooterAdapter_Factory builds the footer adapter from an ImageTools and a
   * RemoteConfigSource. Here only the finished adapter is requested.
   */
  private final Provider<CartFooterAdapter> cartFooterAdapterProvider;

  private final Provider<ReplaceProductsAdapter> replaceProductsAdapterProvider;

  private final Provider<EmptyCartHeaderAdapter> emptyCartHeaderAdapterProvider;

  private final Provider<EmptyCartCategoriesTitleAdapter> emptyCartCategoriesTitleAdapterProvider;

  private final Provider<EmptyCartDisplayPanelBannerAdapter> emptyCartDisplayPanelBannerAdapterProvider;

  /**
   * This is stored under the name categoriesAdapter on the fragment, not cartCategoriesAdapter.
   * The type's own factory in this document needs only an ImageTools.
   */
  private final Provider<CartCategoriesAdapter> categoriesAdapterProvider;

  /**
   * This is the only cart-side member that is not an adapter.
   */
  private final Provider<PreferenceDataSource> dataSourceProvider;

  /**
   * The constructor only stores the providers and calls none of them. A null provider is kept as
   * is and fails with a NullPointerException only when get() first uses it.
   */
  public CartFragment_Factory(Provider<FragmentNavigationHelper> navigationProvider,
      Provider<RemoteConfigSource> remoteConfigProvider,
      Provider<ImageTools> imageToolsProvider, Provider<TimeHelper> timeHelperProvider,
      Provider<NotificationSdk> notificationSdkProvider, Provider<AdjustSdkWrapper> adjustProvider,
      Provider<Logger> loggerProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<GlobalVariables> globalVariablesProvider,
      Provider<TitleAdapter> titleAdapterProvider,
      Provider<CartHeaderAdapter> cartHeaderAdapterProvider,
      Provider<OrderSelectorAdapter> orderSelectorAdapterProvider,
      Provider<CartItemsAdapter> cartItemsAdapterProvider,
      Provider<TopSalesAdapter> topSalesAdapterProvider,
      Provider<AddToListAdapter> addToListAdapterProvider,
      Provider<CartFooterAdapter> cartFooterAdapterProvider,
      Provider<ReplaceProductsAdapter> replaceProductsAdapterProvider,
      Provider<EmptyCartHeaderAdapter> emptyCartHeaderAdapterProvider,
      Provider<EmptyCartCategoriesTitleAdapter> emptyCartCategoriesTitleAdapterProvider,
      Provider<EmptyCartDisplayPanelBannerAdapter> emptyCartDisplayPanelBannerAdapterProvider,
      Provider<CartCategoriesAdapter> categoriesAdapterProvider,
      Provider<PreferenceDataSource> dataSourceProvider) {
    this.navigationProvider = navigationProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.imageToolsProvider = imageToolsProvider;
    this.timeHelperProvider = timeHelperProvider;
    this.notificationSdkProvider = notificationSdkProvider;
    this.adjustProvider = adjustProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    this.globalVariablesProvider = globalVariablesProvider;
    this.titleAdapterProvider = titleAdapterProvider;
    this.cartHeaderAdapterProvider = cartHeaderAdapterProvider;
    this.orderSelectorAdapterProvider = orderSelectorAdapterProvider;
    this.cartItemsAdapterProvider = cartItemsAdapterProvider;
    this.topSalesAdapterProvider = topSalesAdapterProvider;
    this.addToListAdapterProvider = addToListAdapterProvider;
    this.cartFooterAdapterProvider = cartFooterAdapterProvider;
    this.replaceProductsAdapterProvider = replaceProductsAdapterProvider;
    this.emptyCartHeaderAdapterProvider = emptyCartHeaderAdapterProvider;
    this.emptyCartCategoriesTitleAdapterProvider = emptyCartCategoriesTitleAdapterProvider;
    this.emptyCartDisplayPanelBannerAdapterProvider = emptyCartDisplayPanelBannerAdapterProvider;
    this.categoriesAdapterProvider = categoriesAdapterProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public CartFragment get() {
    // The fragment must exist before any setter runs, because every setter writes a field on this
    // specific instance.
    CartFragment instance = newInstance();
    // Base members are set before cart members. The sequence matches injectMembers in
    // CartFragment_MembersInjector, so both ways of preparing a fragment end with the same members
    // set in the same order.
    BaseFragment_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseFragment_MembersInjector.injectImageTools(instance, imageToolsProvider.get());
    BaseFragment_MembersInjector.injectTimeHelper(instance, timeHelperProvider.get());
    BaseFragment_MembersInjector.injectNotificationSdk(instance, notificationSdkProvider.get());
    BaseFragment_MembersInjector.injectAdjust(instance, adjustProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    // This is the last base member. All nine providers have now been called once for this
    // fragment.
    BaseFragment_MembersInjector.injectGlobalVariables(instance, globalVariablesProvider.get());
    // From here on, setters are called statically on CartFragment_MembersInjector. No injector
    // instance is needed, because this factory holds every provider itself.
    CartFragment_MembersInjector.injectTitleAdapter(instance, titleAdapterProvider.get());
    CartFragment_MembersInjector.injectCartHeaderAdapter(instance, cartHeaderAdapterProvider.get());
    CartFragment_MembersInjector.injectOrderSelectorAdapter(instance, orderSelectorAdapterProvider.get());
    CartFragment_MembersInjector.injectCartItemsAdapter(instance, cartItemsAdapterProvider.get());
    CartFragment_MembersInjector.injectTopSalesAdapter(instance, topSalesAdapterProvider.get());
    CartFragment_MembersInjector.injectAddToListAdapter(instance, addToListAdapterProvider.get());
    // The adapter comes from cartFooterAdapterProvider. If that provider builds a new adapter on
    // each call, each fragment receives its own footer adapter.
    CartFragment_MembersInjector.injectCartFooterAdapter(instance, cartFooterAdapterProvider.get());
    CartFragment_MembersInjector.injectReplaceProductsAdapter(instance, replaceProductsAdapterProvider.get());
    CartFragment_MembersInjector.injectEmptyCartHeaderAdapter(instance, emptyCartHeaderAdapterProvider.get());
    CartFragment_MembersInjector.injectEmptyCartCategoriesTitleAdapter(instance, emptyCartCategoriesTitleAdapterProvider.get());
    CartFragment_MembersInjector.injectEmptyCartDisplayPanelBannerAdapter(instance, emptyCartDisplayPanelBannerAdapterProvider.get());
    CartFragment_MembersInjector.injectCategoriesAdapter(instance, categoriesAdapterProvider.get());
    // dataSource is set last. After this call all twenty-two members hold a value taken from their
    // provider during this get().
    CartFragment_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor. It passes the twenty-two providers straight
   * through in constructor order. Adding an injected member means adding a field, a constructor
   * and create parameter, and a setter call in get().
   */
  public static CartFragment_Factory create(
      Provider<FragmentNavigationHelper> navigationProvider,
      Provider<RemoteConfigSource> remoteConfigProvider,
      Provider<ImageTools> imageToolsProvider, Provider<TimeHelper> timeHelperProvider,
      Provider<NotificationSdk> notificationSdkProvider, Provider<AdjustSdkWrapper> adjustProvider,
      Provider<Logger> loggerProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<GlobalVariables> globalVariablesProvider,
      Provider<TitleAdapter> titleAdapterProvider,
      Provider<CartHeaderAdapter> cartHeaderAdapterProvider,
      Provider<OrderSelectorAdapter> orderSelectorAdapterProvider,
      Provider<CartItemsAdapter> cartItemsAdapterProvider,
      Provider<TopSalesAdapter> topSalesAdapterProvider,
      Provider<AddToListAdapter> addToListAdapterProvider,
      Provider<CartFooterAdapter> cartFooterAdapterProvider,
      Provider<ReplaceProductsAdapter> replaceProductsAdapterProvider,
      Provider<EmptyCartHeaderAdapter> emptyCartHeaderAdapterProvider,
      Provider<EmptyCartCategoriesTitleAdapter> emptyCartCategoriesTitleAdapterProvider,
      Provider<EmptyCartDisplayPanelBannerAdapter> emptyCartDisplayPanelBannerAdapterProvider,
      Provider<CartCategoriesAdapter> categoriesAdapterProvider,
      Provider<PreferenceDataSource> dataSourceProvider) {
    return new CartFragment_Factory(navigationProvider, remoteConfigProvider, imageToolsProvider, timeHelperProvider, notificationSdkProvider, adjustProvider, loggerProvider, analyticsFirebaseManagerProvider, globalVariablesProvider, titleAdapterProvider, cartHeaderAdapterProvider, orderSelectorAdapterProvider, cartItemsAdapterProvider, topSalesAdapterProvider, addToListAdapterProvider, cartFooterAdapterProvider, replaceProductsAdapterProvider, emptyCartHeaderAdapterProvider, emptyCartCategoriesTitleAdapterProvider, emptyCartDisplayPanelBannerAdapterProvider, categoriesAdapterProvider, dataSourceProvider);
  }

  /**
   * Returns a fragment with no members set. A caller that uses this directly must inject the
   * members afterwards, for example through CartFragment_MembersInjector.injectMembers.
   */
  public static CartFragment newInstance() {
    return new CartFragment();
  }
}
