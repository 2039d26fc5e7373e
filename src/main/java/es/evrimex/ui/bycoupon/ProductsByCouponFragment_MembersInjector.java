/*
 * Fills the injectable fields of a ProductsByCouponFragment that already exists. The class holds
 * eleven providers, and injectMembers takes one value from each. It sends the first nine to the
 * BaseFragment_MembersInjector setters for the fields the fragment inherits, then sets the two
 * adapter fields itself through its own static helpers. create() only wraps the providers, and the
 * two static inject methods can be called alone to set a single field.
 */
package es.evrimex.ui.bycoupon;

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

public final class ProductsByCouponFragment_MembersInjector implements MembersInjector<ProductsByCouponFragment> {
  /**
   * Providers are kept rather than values, so each injectMembers call draws new values; whether
   * several fragments share an instance is decided by each provider.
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
   * This and the next provider are the only ones whose values this class writes itself rather than
   * through the base injector.
   */
  private final Provider<ProductsByCouponAdapter> mAdapterProductsProvider;

  private final Provider<LoadAndLastAdapter> loadAndLastAdapterProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until injectMembers runs.
   */
  public ProductsByCouponFragment_MembersInjector(
      Provider<FragmentNavigationHelper> navigationProvider,
      Provider<RemoteConfigSource> remoteConfigProvider, Provider<ImageTools> imageToolsProvider,
      Provider<TimeHelper> timeHelperProvider, Provider<NotificationSdk> notificationSdkProvider,
      Provider<AdjustSdkWrapper> adjustProvider, Provider<Logger> loggerProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<GlobalVariables> globalVariablesProvider,
      Provider<ProductsByCouponAdapter> mAdapterProductsProvider,
      Provider<LoadAndLastAdapter> loadAndLastAdapterProvider) {
    this.navigationProvider = navigationProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.imageToolsProvider = imageToolsProvider;
    this.timeHelperProvider = timeHelperProvider;
    this.notificationSdkProvider = notificationSdkProvider;
    this.adjustProvider = adjustProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    this.globalVariablesProvider = globalVariablesProvider;
    this.mAdapterProductsProvider = mAdapterProductsProvider;
    this.loadAndLastAdapterProvider = loadAndLastAdapterProvider;
  }

  public static MembersInjector<ProductsByCouponFragment> create(
      Provider<FragmentNavigationHelper> navigationProvider,
      Provider<RemoteConfigSource> remoteConfigProvider, Provider<ImageTools> imageToolsProvider,
      Provider<TimeHelper> timeHelperProvider, Provider<NotificationSdk> notificationSdkProvider,
      Provider<AdjustSdkWrapper> adjustProvider, Provider<Logger> loggerProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<GlobalVariables> globalVariablesProvider,
      Provider<ProductsByCouponAdapter> mAdapterProductsProvider,
      Provider<LoadAndLastAdapter> loadAndLastAdapterProvider) {
    return new ProductsByCouponFragment_MembersInjector(navigationProvider, remoteConfigProvider, imageToolsProvider, timeHelperProvider, notificationSdkProvider, adjustProvider, loggerProvider, analyticsFirebaseManagerProvider, globalVariablesProvider, mAdapterProductsProvider, loadAndLastAdapterProvider);
  }

  @Override
  public void injectMembers(ProductsByCouponFragment instance) {
    // Base fields are set first, in field order, before the two adapters. Each get() may create
    // objects, so a provider that throws stops injection partway, with the earlier fields already
    // set.
    BaseFragment_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseFragment_MembersInjector.injectImageTools(instance, imageToolsProvider.get());
    BaseFragment_MembersInjector.injectTimeHelper(instance, timeHelperProvider.get());
    BaseFragment_MembersInjector.injectNotificationSdk(instance, notificationSdkProvider.get());
    BaseFragment_MembersInjector.injectAdjust(instance, adjustProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    BaseFragment_MembersInjector.injectGlobalVariables(instance, globalVariablesProvider.get());
    // The two adapter fields are assigned directly, so the fragment must declare them accessible
    // from this package.
    injectMAdapterProducts(instance, mAdapterProductsProvider.get());
    injectLoadAndLastAdapter(instance, loadAndLastAdapterProvider.get());
  }

  /**
   * Assigns the field directly with no check, so whatever is passed, including null, is stored. It
   * can be called on its own to replace only this field.
   */
  public static void injectMAdapterProducts(ProductsByCouponFragment instance,
      ProductsByCouponAdapter mAdapterProducts) {
    instance.mAdapterProducts = mAdapterProducts;
  }

  /**
   * Assigns loadAndLastAdapter directly, as above; any value passed, null included, is stored.
   */
  public static void injectLoadAndLastAdapter(ProductsByCouponFragment instance,
      LoadAndLastAdapter loadAndLastAdapter) {
    instance.loadAndLastAdapter = loadAndLastAdapter;
  }
}
