/*
 * Creates OrderDetailFragment instances. get calls the no-argument constructor, then sets nine
 * base-class fields through BaseFragment_MembersInjector. It then sets four adapter fields through
 * OrderDetailFragment_MembersInjector. Thirteen providers are stored once by the constructor, and
 * every get call reads each of them again. The writes follow
 * OrderDetailFragment_MembersInjector.injectMembers step for step, so a fragment ends up the same
 * whichever path filled it.
 */
package es.evrimex.ui.orders.orderdetail;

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

public final class OrderDetailFragment_Factory implements Factory<OrderDetailFragment> {
  /**
   * First of nine providers for fields declared on the base fragment; they are written only
   * through BaseFragment_MembersInjector.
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
   * First of four providers for the fragment's own adapters, one each for the plain, partially
   * delivered, substituted and undelivered product lists. A fragment shares an adapter with
   * another fragment only if the provider hands out a shared instance.
   */
  private final Provider<ProductsAdapter> productAdapterProvider;

  private final Provider<ProductsPartiallyDeliveredAdapter> productsPartiallyDeliveredAdapterProvider;

  private final Provider<ProductsSubstitutedAdapter> productsSubstitutedAdapterProvider;

  private final Provider<ProductsUndeliveredAdapter> productsUndeliveredAdapterProvider;

  /**
   * Only stores references and calls no provider. Nothing is resolved until get runs, so creating
   * this factory never builds a dependency.
   */
  public OrderDetailFragment_Factory(Provider<FragmentNavigationHelper> navigationProvider,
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

  @Override
  public OrderDetailFragment get() {
    // The fragment exists before any field is set. Its constructor and initialisers therefore see
    // all thirteen injected fields as null.
    OrderDetailFragment instance = newInstance();
    // Base-class fields are written first, in the same order as in
    // OrderDetailFragment_MembersInjector.injectMembers. Keep the two lists aligned when a
    // dependency is added or removed.
    BaseFragment_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseFragment_MembersInjector.injectImageTools(instance, imageToolsProvider.get());
    BaseFragment_MembersInjector.injectTimeHelper(instance, timeHelperProvider.get());
    BaseFragment_MembersInjector.injectNotificationSdk(instance, notificationSdkProvider.get());
    BaseFragment_MembersInjector.injectAdjust(instance, adjustProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    BaseFragment_MembersInjector.injectGlobalVariables(instance, globalVariablesProvider.get());
    // The adapter fields are set through the static setters of
    // OrderDetailFragment_MembersInjector, so their names stay in one place.
    OrderDetailFragment_MembersInjector.injectProductAdapter(instance, productAdapterProvider.get());
    OrderDetailFragment_MembersInjector.injectProductsPartiallyDeliveredAdapter(instance, productsPartiallyDeliveredAdapterProvider.get());
    OrderDetailFragment_MembersInjector.injectProductsSubstitutedAdapter(instance, productsSubstitutedAdapterProvider.get());
    OrderDetailFragment_MembersInjector.injectProductsUndeliveredAdapter(instance, productsUndeliveredAdapterProvider.get());
    return instance;
  }

  /**
   * Passes the thirteen providers to the constructor unchanged and in the same order.
   */
  public static OrderDetailFragment_Factory create(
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
    return new OrderDetailFragment_Factory(navigationProvider, remoteConfigProvider, imageToolsProvider, timeHelperProvider, notificationSdkProvider, adjustProvider, loggerProvider, analyticsFirebaseManagerProvider, globalVariablesProvider, productAdapterProvider, productsPartiallyDeliveredAdapterProvider, productsSubstitutedAdapterProvider, productsUndeliveredAdapterProvider);
  }

  /**
   * Returns a bare fragment with every injected field unset. A caller using it alone must inject
   * it, for instance with OrderDetailFragment_MembersInjector.
   */
  public static OrderDetailFragment newInstance() {
    return new OrderDetailFragment();
  }
}
