/*
 * Sets the dependencies of an OrderDetailFragment that already exists, whereas
 * OrderDetailFragment_Factory also constructs one. injectMembers resolves thirteen providers in a
 * fixed order. Nine values go to the base fragment fields through BaseFragment_MembersInjector,
 * and then the four product adapters go to the fragment's own fields through the static inject
 * methods declared here. OrderDetailFragment_Factory calls those same static methods, so both
 * paths assign the adapters identically.
 */
package es.teltebex.ui.orders.orderdetail;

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
 * Each Provider field mirrors a field on the fragment or on its base class, and each is resolved
 * once for every injectMembers call.
 */
public final class OrderDetailFragment_MembersInjector implements MembersInjector<OrderDetailFragment> {
  private final Provider<FragmentNavigationHelper> navigationProvider;

  private final Provider<RemoteConfigSource> remoteConfigProvider;

  private final Provider<ImageTools> imageToolsProvider;

  private final Provider<TimeHelper> timeHelperProvider;

  private final Provider<NotificationSdk> notificationSdkProvider;

  private final Provider<AdjustSdkWrapper> adjustProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  private final Provider<GlobalVariables> globalVariablesProvider;

  private final Provider<ProductsAdapter> productAdapterProvider;

  private final Provider<ProductsPartiallyDeliveredAdapter> productsPartiallyDeliveredAdapterProvider;

  private final Provider<ProductsSubstitutedAdapter> productsSubstitutedAdapterProvider;

  private final Provider<ProductsUndeliveredAdapter> productsUndeliveredAdapterProvider;

  /**
   * The constructor stores the providers unresolved, so creating the injector triggers no
   * dependency construction.
   */
  public OrderDetailFragment_MembersInjector(Provider<FragmentNavigationHelper> navigationProvider,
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
   * Returns the injector typed as MembersInjector, so callers only rely on injectMembers and never
   * touch the provider fields.
   */
  public static MembersInjector<OrderDetailFragment> create(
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
    return new OrderDetailFragment_MembersInjector(navigationProvider, remoteConfigProvider, imageToolsProvider, timeHelperProvider, notificationSdkProvider, adjustProvider, loggerProvider, analyticsFirebaseManagerProvider, globalVariablesProvider, productAdapterProvider, productsPartiallyDeliveredAdapterProvider, productsSubstitutedAdapterProvider, productsUndeliveredAdapterProvider);
  }

  /**
   * Each call performs all thirteen assignments again. The four adapter fields are plain
   * reassignments, so injecting the same fragment twice replaces them with whatever the providers
   * return on the second call.
   */
  @Override
  public void injectMembers(OrderDetailFragment instance) {
    // The calls run strictly in sequence. If a provider's get throws, the fields after it are
    // never assigned, and the base fields are always attempted before any adapter field.
    BaseFragment_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseFragment_MembersInjector.injectImageTools(instance, imageToolsProvider.get());
    BaseFragment_MembersInjector.injectTimeHelper(instance, timeHelperProvider.get());
    BaseFragment_MembersInjector.injectNotificationSdk(instance, notificationSdkProvider.get());
    BaseFragment_MembersInjector.injectAdjust(instance, adjustProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    BaseFragment_MembersInjector.injectGlobalVariables(instance, globalVariablesProvider.get());
    // The adapters are set through the static methods below rather than by writing the fields
    // inline, which keeps a single assignment path that the factory also uses.
    injectProductAdapter(instance, productAdapterProvider.get());
    injectProductsPartiallyDeliveredAdapter(instance, productsPartiallyDeliveredAdapterProvider.get());
    injectProductsSubstitutedAdapter(instance, productsSubstitutedAdapterProvider.get());
    injectProductsUndeliveredAdapter(instance, productsUndeliveredAdapterProvider.get());
  }

  /**
   * This is a plain field write with no check, so a null passed in is stored as it is, and any
   * adapter already in the field is replaced.
   */
  public static void injectProductAdapter(OrderDetailFragment instance,
      ProductsAdapter productAdapter) {
    instance.productAdapter = productAdapter;
  }

  /**
   * Uses the same direct assignment as injectProductAdapter, applied to the partially delivered
   * adapter field.
   */
  public static void injectProductsPartiallyDeliveredAdapter(OrderDetailFragment instance,
      ProductsPartiallyDeliveredAdapter productsPartiallyDeliveredAdapter) {
    instance.productsPartiallyDeliveredAdapter = productsPartiallyDeliveredAdapter;
  }

  /**
   * Also a plain overwrite of the field, here the substituted products adapter, with no validation
   * of the argument.
   */
  public static void injectProductsSubstitutedAdapter(OrderDetailFragment instance,
      ProductsSubstitutedAdapter productsSubstitutedAdapter) {
    instance.productsSubstitutedAdapter = productsSubstitutedAdapter;
  }

  /**
   * Writes the undelivered adapter field. This is the last of the four setters called by
   * injectMembers and by OrderDetailFragment_Factory.get.
   */
  public static void injectProductsUndeliveredAdapter(OrderDetailFragment instance,
      ProductsUndeliveredAdapter productsUndeliveredAdapter) {
    instance.productsUndeliveredAdapter = productsUndeliveredAdapter;
  }
}
