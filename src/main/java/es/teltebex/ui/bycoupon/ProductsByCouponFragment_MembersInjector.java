/*
 * Fills the injectable fields of a ProductsByCouponFragment. Eleven providers are captured at
 * construction and read nowhere else; injectMembers resolves each one and assigns the result at
 * once. The first nine values go through BaseFragment_MembersInjector's static setters, and the
 * fragment's own two adapters follow through injectMAdapterProducts and injectLoadAndLastAdapter.
 * Because those two setters write the fragment's fields directly, mAdapterProducts and
 * loadAndLastAdapter must stay non-private and visible from this package.
 */
package es.teltebex.ui.bycoupon;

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

public final class ProductsByCouponFragment_MembersInjector implements MembersInjector<ProductsByCouponFragment> {
  /**
   * The nine providers from here through globalVariablesProvider feed
   * BaseFragment_MembersInjector; only the last two feed fields written by this class.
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
   * Feeds the fragment's mAdapterProducts field; the provider name follows that field rather than
   * the adapter type.
   */
  private final Provider<ProductsByCouponAdapter> mAdapterProductsProvider;

  private final Provider<LoadAndLastAdapter> loadAndLastAdapterProvider;

  public ProductsByCouponFragment_MembersInjector(
      Provider<FragmentNavigationHelper> navigationProvider,
      Provider<RemoteConfigSource> remoteConfigProvider, Provider<ImageTools> imageToolsProvider,
      Provider<TimeHelper> timeHelperProvider,
      Provider<NotificationSdk> notificationSdkProvider, Provider<AdjustSdkWrapper> adjustProvider,
      Provider<Logger> loggerProvider,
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

  /**
   * Same as the constructor but typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<ProductsByCouponFragment> create(
      Provider<FragmentNavigationHelper> navigationProvider,
      Provider<RemoteConfigSource> remoteConfigProvider, Provider<ImageTools> imageToolsProvider,
      Provider<TimeHelper> timeHelperProvider,
      Provider<NotificationSdk> notificationSdkProvider, Provider<AdjustSdkWrapper> adjustProvider,
      Provider<Logger> loggerProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<GlobalVariables> globalVariablesProvider,
      Provider<ProductsByCouponAdapter> mAdapterProductsProvider,
      Provider<LoadAndLastAdapter> loadAndLastAdapterProvider) {
    return new ProductsByCouponFragment_MembersInjector(navigationProvider, remoteConfigProvider, imageToolsProvider, timeHelperProvider, notificationSdkProvider, adjustProvider, loggerProvider, analyticsFirebaseManagerProvider, globalVariablesProvider, mAdapterProductsProvider, loadAndLastAdapterProvider);
  }

  /**
   * Providers are resolved in the order written and each result is stored before the next is
   * asked; if one provider throws, the fields before it stay set and the rest keep their old
   * values.
   */
  @Override
  public void injectMembers(ProductsByCouponFragment instance) {
    // The nine fields handled through BaseFragment_MembersInjector come first, before the
    // fragment's own adapters.
    BaseFragment_MembersInjector.injectNavigation(instance, navigationProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseFragment_MembersInjector.injectImageTools(instance, imageToolsProvider.get());
    BaseFragment_MembersInjector.injectTimeHelper(instance, timeHelperProvider.get());
    BaseFragment_MembersInjector.injectNotificationSdk(instance, notificationSdkProvider.get());
    BaseFragment_MembersInjector.injectAdjust(instance, adjustProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    BaseFragment_MembersInjector.injectGlobalVariables(instance, globalVariablesProvider.get());
    // The adapter providers are asked on every injection, so injecting the same fragment twice
    // replaces both adapters with whatever the providers return then.
    injectMAdapterProducts(instance, mAdapterProductsProvider.get());
    injectLoadAndLastAdapter(instance, loadAndLastAdapterProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null adapter is stored as given; it can also
   * be called alone to set just this field.
   */
  public static void injectMAdapterProducts(ProductsByCouponFragment instance,
      ProductsByCouponAdapter mAdapterProducts) {
    instance.mAdapterProducts = mAdapterProducts;
  }

  /**
   * Same pattern as injectMAdapterProducts, writing the loadAndLastAdapter field directly.
   */
  public static void injectLoadAndLastAdapter(ProductsByCouponFragment instance,
      LoadAndLastAdapter loadAndLastAdapter) {
    instance.loadAndLastAdapter = loadAndLastAdapter;
  }
}
