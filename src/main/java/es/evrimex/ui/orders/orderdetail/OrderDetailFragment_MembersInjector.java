/*
 * Injects the thirteen dependencies of an OrderDetailFragment that has already been constructed.
 * injectMembers reads each stored provider once per call. It writes nine base-class fields through
 * BaseFragment_MembersInjector, then the four adapter fields through the static setters declared
 * here. OrderDetailFragment_Factory calls those same setters, so both ways of building a fragment
 * write the adapter fields through one shared set of methods.
 */
package es.evrimex.ui.orders.orderdetail;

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

public final class OrderDetailFragment_MembersInjector implements MembersInjector<OrderDetailFragment> {
  /**
   * Providers for fields declared on the fragment's base class, passed on to
   * BaseFragment_MembersInjector.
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
   * Providers for the fragment's own adapter fields; each is asked once for every injectMembers
   * call.
   */
  private final Provider<ProductsAdapter> productAdapterProvider;

  private final Provider<ProductsPartiallyDeliveredAdapter> productsPartiallyDeliveredAdapterProvider;

  private final Provider<ProductsSubstitutedAdapter> productsSubstitutedAdapterProvider;

  private final Provider<ProductsUndeliveredAdapter> productsUndeliveredAdapterProvider;

  /**
   * Keeps the providers without calling any of them, so no dependency is resolved until
   * injectMembers runs.
   */
  public OrderDetailFragment_MembersInjector(
      Provider<FragmentNavigationHelper> navigationProvider,
      Provider<RemoteConfigSource> remoteConfigProvider, Provider<ImageTools> imageToolsProvider,
      Provider<TimeHelper> timeHelperProvider,
      Provider<NotificationSdk> notificationSdkProvider, Provider<AdjustSdkWrapper> adjustProvider,
      Provider<Logger> loggerProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<GlobalVariables> globalVariablesProvider,
      Provider<ProductsAdapter> productAdapterProvider,
      Provider<ProductsPartiallyDeliveredAdapter> productsPartiallyDeliveredAdapterProvider,
      Provider<ProductsSubstitutedAdapter> productsSubstitutedAdapterProvider,
      Provider<ProductsUndeliveredAdapter> productsUndeliveredAdapterProvider) {
    this.navigationProvider = navigationProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.imageToolsProvider = imageToolsProvider;
    this.timeHelperProvider = timeHelperProvider;
    this.notificationSdkProvider = notificationSdkProvider;
    this.adjustProvider = adjustProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    this.globalVariablesProvider = globalVariablesProvider;
    this.productAdapterProvider = productAdapterProvider;
    this.productsPartiallyDeliveredAdapterProvider = productsPartiallyDeliveredAdapterProvider;
    this.productsSubstitutedAdapterProvider = productsSubstitutedAdapterProvider;
    this.productsUndeliveredAdapterProvider = productsUndeliveredAdapterProvider;
  }

  /**
   * Static equivalent of the constructor. It takes the same thirteen providers in the same order
   * and returns them wrapped as a MembersInjector.
   */
  public static MembersInjector<OrderDetailFragment> create(
      Provider<FragmentNavigationHelper> navigationProvider,
      Provider<RemoteConfigSource> remoteConfigProvider, Provider<ImageTools> imageToolsProvider,
      Provider<TimeHelper> timeHelperProvider,
      Provider<NotificationSdk> notificationSdkProvider, Provider<AdjustSdkWrapper> adjustProvider,
      Provider<Logger> loggerProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<GlobalVariables> globalVariablesProvider,
      Provider<ProductsAdapter> productAdapterProvider,
      Provider<ProductsPartiallyDeliveredAdapter> productsPartiallyDeliveredAdapterProvider,
      Provider<ProductsSubstitutedAdapter> productsSubstitutedAdapterProvider,
      Provider<ProductsUndeliveredAdapter> productsUndeliveredAdapterProvider) {
    return new OrderDetailFragment_MembersInjector(navigationProvider, remoteConfigProvider, imageToolsProvider, timeHelperProvider, notificationSdkProvider, adjustProvider, loggerProvider, analyticsFirebaseManagerProvider, globalVariablesProvider, productAdapterProvider, productsPartiallyDeliveredAdapterProvider, productsSubstitutedAdapterProvider, productsUndeliveredAdapterProvider);
  }

  /**
   * Each call replaces all thirteen fields with values fetched again, so injecting one fragment
   * twice can swap its adapters for different instances.
   */
  @Override
  public void injectMembers(OrderDetailFragment instance) {
    // Base-class fields go first and the adapters last. This matches the order in
    // OrderDetailFragment_Factory.get, and any change should be made in both places.
    BaseFragment_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseFragment_MembersInjector.injectImageTools(instance, imageToolsProvider.get());
    BaseFragment_MembersInjector.injectTimeHelper(instance, timeHelperProvider.get());
    BaseFragment_MembersInjector.injectNotificationSdk(instance, notificationSdkProvider.get());
    BaseFragment_MembersInjector.injectAdjust(instance, adjustProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    BaseFragment_MembersInjector.injectGlobalVariables(instance, globalVariablesProvider.get());
    // Calls the static setters below, the same ones OrderDetailFragment_Factory uses.
    injectProductAdapter(instance, productAdapterProvider.get());
    injectProductsPartiallyDeliveredAdapter(instance, productsPartiallyDeliveredAdapterProvider.get());
    injectProductsSubstitutedAdapter(instance, productsSubstitutedAdapterProvider.get());
    injectProductsUndeliveredAdapter(instance, productsUndeliveredAdapterProvider.get());
  }

  /**
   * A plain field write with no checks: a null adapter is stored as given, and a later call
   * replaces the earlier one. The field must be reachable from this package.
   */
  public static void injectProductAdapter(OrderDetailFragment instance,
      ProductsAdapter productAdapter) {
    instance.productAdapter = productAdapter;
  }

  /**
   * Same contract as injectProductAdapter, for the list of partially delivered products.
   */
  public static void injectProductsPartiallyDeliveredAdapter(OrderDetailFragment instance,
      ProductsPartiallyDeliveredAdapter productsPartiallyDeliveredAdapter) {
    instance.productsPartiallyDeliveredAdapter = productsPartiallyDeliveredAdapter;
  }

  /**
   * Same contract as injectProductAdapter, for the list of substituted products.
   */
  public static void injectProductsSubstitutedAdapter(OrderDetailFragment instance,
      ProductsSubstitutedAdapter productsSubstitutedAdapter) {
    instance.productsSubstitutedAdapter = productsSubstitutedAdapter;
  }

  /**
   * Same contract as injectProductAdapter, for the list of undelivered products.
   */
  public static void injectProductsUndeliveredAdapter(OrderDetailFragment instance,
      ProductsUndeliveredAdapter productsUndeliveredAdapter) {
    instance.productsUndeliveredAdapter = productsUndeliveredAdapter;
  }
}
