/*
 * Builds fully wired OrderDetailFragment instances for Dagger. It holds thirteen providers: nine
 * feed fields the fragment inherits from its base fragment class, and four feed its own product
 * adapters. get constructs the fragment through its no-argument constructor. It then sets the base
 * fields through BaseFragment_MembersInjector and the adapter fields through
 * OrderDetailFragment_MembersInjector, in the same order that
 * OrderDetailFragment_MembersInjector.injectMembers uses.
 */
package es.teltebex.ui.orders.orderdetail;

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

public final class OrderDetailFragment_Factory implements Factory<OrderDetailFragment> {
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
   * There are four adapter providers, one for each adapter field on the fragment. Each is resolved
   * once for every fragment built.
   */
  private final Provider<ProductsAdapter> productAdapterProvider;

  private final Provider<ProductsPartiallyDeliveredAdapter> productsPartiallyDeliveredAdapterProvider;

  private final Provider<ProductsSubstitutedAdapter> productsSubstitutedAdapterProvider;

  private final Provider<ProductsUndeliveredAdapter> productsUndeliveredAdapterProvider;

  /**
   * The constructor only stores the thirteen providers. No dependency is resolved until get is
   * called, so creating the factory has no side effects.
   */
  public OrderDetailFragment_Factory(Provider<FragmentNavigationHelper> navigationProvider,
      Provider<RemoteConfigSource> remoteConfigProvider, Provider<ImageTools> imageToolsProvider,
      Provider<TimeHelper> timeHelperProvider, Provider<NotificationSdk> notificationSdkProvider,
      Provider<AdjustSdkWrapper> adjustProvider, Provider<Logger> loggerProvider,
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
   * Each call returns a brand-new fragment, because newInstance always uses new. The injected
   * values come from a fresh get on every provider, so whether two fragments share an adapter or
   * helper depends on the providers passed in.
   */
  @Override
  public OrderDetailFragment get() {
    OrderDetailFragment instance = newInstance();
    // At this point the fragment has only been constructed, so every field below is set before get
    // hands the instance to anyone else. The base fields are assigned first and the detail
    // adapters after them.
    BaseFragment_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseFragment_MembersInjector.injectImageTools(instance, imageToolsProvider.get());
    BaseFragment_MembersInjector.injectTimeHelper(instance, timeHelperProvider.get());
    BaseFragment_MembersInjector.injectNotificationSdk(instance, notificationSdkProvider.get());
    BaseFragment_MembersInjector.injectAdjust(instance, adjustProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    BaseFragment_MembersInjector.injectGlobalVariables(instance, globalVariablesProvider.get());
    // These setters assign the fragment's adapter fields directly from the same package. The four
    // fields must therefore stay at least package-private, or this code stops compiling.
    OrderDetailFragment_MembersInjector.injectProductAdapter(instance, productAdapterProvider.get());
    OrderDetailFragment_MembersInjector.injectProductsPartiallyDeliveredAdapter(instance, productsPartiallyDeliveredAdapterProvider.get());
    OrderDetailFragment_MembersInjector.injectProductsSubstitutedAdapter(instance, productsSubstitutedAdapterProvider.get());
    OrderDetailFragment_MembersInjector.injectProductsUndeliveredAdapter(instance, productsUndeliveredAdapterProvider.get());
    return instance;
  }

  /**
   * The arguments follow the constructor's order exactly. Each parameter has a different Provider
   * type argument, so passing two of them in the wrong order fails to compile instead of silently
   * miswiring a field.
   */
  public static OrderDetailFragment_Factory create(
      Provider<FragmentNavigationHelper> navigationProvider,
      Provider<RemoteConfigSource> remoteConfigProvider, Provider<ImageTools> imageToolsProvider,
      Provider<TimeHelper> timeHelperProvider, Provider<NotificationSdk> notificationSdkProvider,
      Provider<AdjustSdkWrapper> adjustProvider, Provider<Logger> loggerProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<GlobalVariables> globalVariablesProvider,
      Provider<ProductsAdapter> productAdapterProvider,
      Provider<ProductsPartiallyDeliveredAdapter> productsPartiallyDeliveredAdapterProvider,
      Provider<ProductsSubstitutedAdapter> productsSubstitutedAdapterProvider,
      Provider<ProductsUndeliveredAdapter> productsUndeliveredAdapterProvider) {
    return new OrderDetailFragment_Factory(navigationProvider, remoteConfigProvider, imageToolsProvider, timeHelperProvider, notificationSdkProvider, adjustProvider, loggerProvider, analyticsFirebaseManagerProvider, globalVariablesProvider, productAdapterProvider, productsPartiallyDeliveredAdapterProvider, productsSubstitutedAdapterProvider, productsUndeliveredAdapterProvider);
  }

  /**
   * Returns a bare fragment with none of the thirteen fields set. A caller that uses it directly
   * has to run member injection itself before the fragment can use its dependencies.
   */
  public static OrderDetailFragment newInstance() {
    return new OrderDetailFragment();
  }
}
