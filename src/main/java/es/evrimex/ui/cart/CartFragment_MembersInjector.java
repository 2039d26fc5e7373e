/*
 * Fills the injectable members of a CartFragment that something other than this class has already
 * constructed. injectMembers asks each of the twenty-two stored providers for a value and passes
 * it to a setter. The nine base members go through BaseFragment_MembersInjector. The other
 * thirteen go through this class's static setters, and each of those setters assigns exactly one
 * field on the fragment. CartFragment_Factory.get() calls the same static setters in the same
 * order, so a fragment created by that factory and one injected here end up with matching members.
 */
package es.evrimex.ui.cart;

import dagger.MembersInjector;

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

public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
  /**
   * This provider and the next eight serve the members shared with the base fragment. Their values
   * are handed to BaseFragment_MembersInjector instead of being written to a field by this class.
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
   * This provider and the following twelve back the fields this class writes itself through its
   * static setters.
   */
  private final Provider<TitleAdapter> titleAdapterProvider;

  private final Provider<CartHeaderAdapter> cartHeaderAdapterProvider;

  private final Provider<OrderSelectorAdapter> orderSelectorAdapterProvider;

  private final Provider<CartItemsAdapter> cartItemsAdapterProvider;

  private final Provider<TopSalesAdapter> topSalesAdapterProvider;

  private final Provider<AddToListAdapter> addToListAdapterProvider;

  private final Provider<CartFooterAdapter> cartFooterAdapterProvider;

  private final Provider<ReplaceProductsAdapter> replaceProductsAdapterProvider;

  private final Provider<EmptyCartHeaderAdapter> emptyCartHeaderAdapterProvider;

  private final Provider<EmptyCartCategoriesTitleAdapter> emptyCartCategoriesTitleAdapterProvider;

  /**
   * The matching setter assigns the emptyCartDisplayPanelBannerAdapter field directly.
   */
  private final Provider<EmptyCartDisplayPanelBannerAdapter> emptyCartDisplayPanelBannerAdapterProvider;

  private final Provider<CartCategoriesAdapter> categoriesAdapterProvider;

  /**
   * This is the last provider and the only cart-side one that supplies something other than an
   * adapter.
   */
  private final Provider<PreferenceDataSource> dataSourceProvider;

  /**
   * The constructor only stores the providers and calls none of them. A null provider is kept
   * unchecked and throws a NullPointerException only when injectMembers reaches it.
   */
  public CartFragment_MembersInjector(Provider<FragmentNavigationHelper> navigationProvider,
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

  /**
   * Returns the injector typed as MembersInjector<CartFragment>, so callers depend only on
   * injectMembers. The providers must be passed in the same order the constructor takes them.
   */
  public static MembersInjector<CartFragment> create(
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
    // The arguments are forwarded unchanged, so the field each provider lands in depends entirely
    // on its position in this list.
    return new CartFragment_MembersInjector(navigationProvider, remoteConfigProvider, imageToolsProvider, timeHelperProvider, notificationSdkProvider, adjustProvider, loggerProvider, analyticsFirebaseManagerProvider, globalVariablesProvider, titleAdapterProvider, cartHeaderAdapterProvider, orderSelectorAdapterProvider, cartItemsAdapterProvider, topSalesAdapterProvider, addToListAdapterProvider, cartFooterAdapterProvider, replaceProductsAdapterProvider, emptyCartHeaderAdapterProvider, emptyCartCategoriesTitleAdapterProvider, emptyCartDisplayPanelBannerAdapterProvider, categoriesAdapterProvider, dataSourceProvider);
  }

  @Override
  public void injectMembers(CartFragment instance) {
    // Base members come first, then cart members. This is the same order
    // CartFragment_Factory.get() uses.
    BaseFragment_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseFragment_MembersInjector.injectImageTools(instance, imageToolsProvider.get());
    BaseFragment_MembersInjector.injectTimeHelper(instance, timeHelperProvider.get());
    BaseFragment_MembersInjector.injectNotificationSdk(instance, notificationSdkProvider.get());
    BaseFragment_MembersInjector.injectAdjust(instance, adjustProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    BaseFragment_MembersInjector.injectGlobalVariables(instance, globalVariablesProvider.get());
    // The remaining calls use the static setters below, which write the fragment's fields
    // directly. Those fields are read from this package, so they cannot be private in
    // CartFragment.
    injectTitleAdapter(instance, titleAdapterProvider.get());
    injectCartHeaderAdapter(instance, cartHeaderAdapterProvider.get());
    injectOrderSelectorAdapter(instance, orderSelectorAdapterProvider.get());
    injectCartItemsAdapter(instance, cartItemsAdapterProvider.get());
    injectTopSalesAdapter(instance, topSalesAdapterProvider.get());
    injectAddToListAdapter(instance, addToListAdapterProvider.get());
    injectCartFooterAdapter(instance, cartFooterAdapterProvider.get());
    injectReplaceProductsAdapter(instance, replaceProductsAdapterProvider.get());
    injectEmptyCartHeaderAdapter(instance, emptyCartHeaderAdapterProvider.get());
    injectEmptyCartCategoriesTitleAdapter(instance, emptyCartCategoriesTitleAdapterProvider.get());
    injectEmptyCartDisplayPanelBannerAdapter(instance, emptyCartDisplayPanelBannerAdapterProvider.get());
    injectCategoriesAdapter(instance, categoriesAdapterProvider.get());
    // dataSource is assigned last, after all twelve adapters have been set.
    injectDataSource(instance, dataSourceProvider.get());
  }

  /**
   * Assigns the field exactly as given, with no null check. A null argument leaves titleAdapter
   * null on the fragment.
   */
  public static void injectTitleAdapter(CartFragment instance, TitleAdapter titleAdapter) {
    instance.titleAdapter = titleAdapter;
  }

  public static void injectCartHeaderAdapter(CartFragment instance,
      CartHeaderAdapter cartHeaderAdapter) {
    // Like every setter here, it stores the reference it receives. Later changes to that adapter
    // object are seen through the fragment's field.
    instance.cartHeaderAdapter = cartHeaderAdapter;
  }

  public static void injectOrderSelectorAdapter(CartFragment instance,
      OrderSelectorAdapter orderSelectorAdapter) {
    // The field is written directly, so any adapter previously held by the fragment is replaced
    // without notice.
    instance.orderSelectorAdapter = orderSelectorAdapter;
  }

  public static void injectCartItemsAdapter(CartFragment instance,
      CartItemsAdapter cartItemsAdapter) {
    // This is one of the thirteen static setters that CartFragment_Factory.get() also calls.
    instance.cartItemsAdapter = cartItemsAdapter;
  }

  public static void injectTopSalesAdapter(CartFragment instance, TopSalesAdapter topSalesAdapter) {
    // The fragment keeps whatever TopSalesAdapter the caller supplies. No check ties it to any
    // other member.
    instance.topSalesAdapter = topSalesAdapter;
  }

  public static void injectAddToListAdapter(CartFragment instance,
      AddToListAdapter addToListAdapter) {
    // AddToListAdapter is imported from the view subpackage. It is still stored in a field of
    // CartFragment in this package.
    instance.addToListAdapter = addToListAdapter;
  }

  public static void injectCartFooterAdapter(CartFragment instance,
      CartFooterAdapter cartFooterAdapter) {
    // In this document, the footer adapter's factory builds it from ImageTools and
    // RemoteConfigSource. This setter only stores the finished object.
    instance.cartFooterAdapter = cartFooterAdapter;
  }

  public static void injectReplaceProductsAdapter(CartFragment instance,
      ReplaceProductsAdapter replaceProductsAdapter) {
    // Writes the replaceProductsAdapter field directly, with no null check.
    instance.replaceProductsAdapter = replaceProductsAdapter;
  }

  public static void injectEmptyCartHeaderAdapter(CartFragment instance,
      EmptyCartHeaderAdapter emptyCartHeaderAdapter) {
    // The fragment keeps the reference passed in. This setter does no checking.
    instance.emptyCartHeaderAdapter = emptyCartHeaderAdapter;
  }

  public static void injectEmptyCartCategoriesTitleAdapter(CartFragment instance,
      EmptyCartCategoriesTitleAdapter emptyCartCategoriesTitleAdapter) {
    // Writes the emptyCartCategoriesTitleAdapter field directly, with no null check.
    instance.emptyCartCategoriesTitleAdapter = emptyCartCategoriesTitleAdapter;
  }

  public static void injectEmptyCartDisplayPanelBannerAdapter(CartFragment instance,
      EmptyCartDisplayPanelBannerAdapter emptyCartDisplayPanelBannerAdapter) {
    // Writes the emptyCartDisplayPanelBannerAdapter field directly, with no null check.
    instance.emptyCartDisplayPanelBannerAdapter = emptyCartDisplayPanelBannerAdapter;
  }

  public static void injectCategoriesAdapter(CartFragment instance,
      CartCategoriesAdapter categoriesAdapter) {
    // The field is named categoriesAdapter while its type is CartCategoriesAdapter. This setter
    // and its provider follow the field name.
    instance.categoriesAdapter = categoriesAdapter;
  }

  public static void injectDataSource(CartFragment instance, PreferenceDataSource dataSource) {
    // Unlike the other setters here, this one stores a PreferenceDataSource rather than an
    // adapter. The assignment is otherwise the same direct field write.
    instance.dataSource = dataSource;
  }
}
