/*
 * Fills in the dependencies of a CartFragment that already exists, whereas CartFragment_Factory
 * also constructs it. The injector holds eighteen providers; injectMembers reads each one once and
 * passes the value to a static setter, nine through BaseFragment_MembersInjector and nine through
 * this class's own setters. The own setters write directly to CartFragment fields, so those fields
 * must stay visible to this class in the same package, that is, not private.
 * CartFragment_Factory.get calls these same static setters right after constructing the fragment,
 * so both paths set the same fields in the same order.
 */
package es.teltebex.ui.cart;

import dagger.MembersInjector;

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

public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
  /**
   * Providers are kept rather than values, so every injectMembers call resolves them again. The
   * first nine serve the base setters and the rest serve the setters at the end of this class.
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
   * The providers from here on match, one for one, the static setters at the end of the class, in
   * the same order.
   */
  private final Provider<CartHeaderAdapter> cartHeaderAdapterProvider;

  private final Provider<CartItemsAdapter> cartItemsAdapterProvider;

  private final Provider<CartFooterAdapter> cartFooterAdapterProvider;

  private final Provider<TitleAdapter> titleAdapterProvider;

  private final Provider<CartCategoriesAdapter> categoriesAdapterProvider;

  private final Provider<PreferenceDataSource> dataSourceProvider;

  private final Provider<TopSalesAdapter> topSalesAdapterProvider;

  private final Provider<ReplaceProductsAdapter> replaceProductsAdapterProvider;

  private final Provider<AddToListAdapter> addToListAdapterProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public CartFragment_MembersInjector(Provider<FragmentNavigationHelper> navigationProvider,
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

  /**
   * Returns the injector typed as MembersInjector<CartFragment>, so callers see only
   * injectMembers; the arguments keep the constructor's order.
   */
  public static MembersInjector<CartFragment> create(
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
    return new CartFragment_MembersInjector(navigationProvider, remoteConfigProvider, imageToolsProvider, timeHelperProvider, notificationSdkProvider, adjustProvider, loggerProvider, analyticsFirebaseManagerProvider, globalVariablesProvider, cartHeaderAdapterProvider, cartItemsAdapterProvider, cartFooterAdapterProvider, titleAdapterProvider, categoriesAdapterProvider, dataSourceProvider, topSalesAdapterProvider, replaceProductsAdapterProvider, addToListAdapterProvider);
  }

  /**
   * Calling this twice on one fragment reads every provider again and overwrites the cart-specific
   * fields with the new values.
   */
  @Override
  public void injectMembers(CartFragment instance) {
    // Base setters run first, matching the order used in CartFragment_Factory.get.
    BaseFragment_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseFragment_MembersInjector.injectImageTools(instance, imageToolsProvider.get());
    BaseFragment_MembersInjector.injectTimeHelper(instance, timeHelperProvider.get());
    BaseFragment_MembersInjector.injectNotificationSdk(instance, notificationSdkProvider.get());
    BaseFragment_MembersInjector.injectAdjust(instance, adjustProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    BaseFragment_MembersInjector.injectGlobalVariables(instance, globalVariablesProvider.get());
    // The nine calls below use this class's own static setters, each of which is a single field
    // assignment.
    injectCartHeaderAdapter(instance, cartHeaderAdapterProvider.get());
    injectCartItemsAdapter(instance, cartItemsAdapterProvider.get());
    injectCartFooterAdapter(instance, cartFooterAdapterProvider.get());
    injectTitleAdapter(instance, titleAdapterProvider.get());
    injectCategoriesAdapter(instance, categoriesAdapterProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectTopSalesAdapter(instance, topSalesAdapterProvider.get());
    injectReplaceProductsAdapter(instance, replaceProductsAdapterProvider.get());
    injectAddToListAdapter(instance, addToListAdapterProvider.get());
  }

  /**
   * Each static setter stores the value exactly as given, so passing null leaves the field null.
   * CartFragment_Factory.get calls these setters directly, bypassing injectMembers.
   */
  public static void injectCartHeaderAdapter(CartFragment instance,
      CartHeaderAdapter cartHeaderAdapter) {
    instance.cartHeaderAdapter = cartHeaderAdapter;
  }

  public static void injectCartItemsAdapter(CartFragment instance,
      CartItemsAdapter cartItemsAdapter) {
    instance.cartItemsAdapter = cartItemsAdapter;
  }

  public static void injectCartFooterAdapter(CartFragment instance,
      CartFooterAdapter cartFooterAdapter) {
    instance.cartFooterAdapter = cartFooterAdapter;
  }

  public static void injectTitleAdapter(CartFragment instance, TitleAdapter titleAdapter) {
    instance.titleAdapter = titleAdapter;
  }

  public static void injectCategoriesAdapter(CartFragment instance,
      CartCategoriesAdapter categoriesAdapter) {
    instance.categoriesAdapter = categoriesAdapter;
  }

  /**
   * dataSource receives a PreferenceDataSource rather than an adapter; it is the only non-adapter
   * among the cart-specific fields.
   */
  public static void injectDataSource(CartFragment instance, PreferenceDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectTopSalesAdapter(CartFragment instance, TopSalesAdapter topSalesAdapter) {
    instance.topSalesAdapter = topSalesAdapter;
  }

  public static void injectReplaceProductsAdapter(CartFragment instance,
      ReplaceProductsAdapter replaceProductsAdapter) {
    instance.replaceProductsAdapter = replaceProductsAdapter;
  }

  /**
   * AddToListAdapter is the one cart-specific adapter taken from the es.teltebex.ui.cart.view
   * package rather than from es.teltebex.ui.cart.
   */
  public static void injectAddToListAdapter(CartFragment instance,
      AddToListAdapter addToListAdapter) {
    instance.addToListAdapter = addToListAdapter;
  }
}
