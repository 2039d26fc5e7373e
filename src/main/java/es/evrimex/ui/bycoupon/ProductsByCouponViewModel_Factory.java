/*
 * Builds ProductsByCouponViewModel objects in two steps. get() first constructs the view model
 * from the three use cases its constructor takes. It then writes four more dependencies into
 * fields inherited from the base view model, through BaseViewModel_MembersInjector. Seven
 * providers feed these steps, and each get() call draws a value from every one of them.
 * newInstance skips the field step, so a caller that uses it directly gets an object whose
 * inherited fields are not yet set.
 */
package es.evrimex.ui.bycoupon;

import dagger.internal.Factory;

import es.evrimex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.evrimex.domain.usecases.bycoupon.GetProductsByCouponUseCase;
import es.evrimex.domain.usecases.cart.UpdateShoppingCartItemUseCase;
import es.evrimex.domain.usecases.landing.LandingReduceUseCase;
import es.evrimex.domain.usecases.plpitems.PostItemInsightUseCase;
import es.evrimex.domain.usecases.splash.QrInfoUseCase;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;
import es.evrimex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class ProductsByCouponViewModel_Factory implements Factory<ProductsByCouponViewModel> {
  private final Provider<GetProductsByCouponUseCase> getProductsByCouponUseCaseProvider;

  private final Provider<UpdateShoppingCartItemUseCase> updateShoppingCartItemUseCaseProvider;

  /**
   * Supplies the PostItemInsightUseCase passed as the constructor's third argument.
   */
  private final Provider<PostItemInsightUseCase> postCriteoItemsUseCaseProvider;

  /**
   * The constructor does not use these four providers; their values go into inherited fields after
   * construction.
   */
  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  private final Provider<LandingReduceUseCase> landingReduceUseCaseProvider;

  /**
   * Stores the seven providers unresolved; nothing is created until get() is called.
   */
  public ProductsByCouponViewModel_Factory(
      Provider<GetProductsByCouponUseCase> getProductsByCouponUseCaseProvider,
      Provider<UpdateShoppingCartItemUseCase> updateShoppingCartItemUseCaseProvider,
      Provider<PostItemInsightUseCase> postCriteoItemsUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    this.getProductsByCouponUseCaseProvider = getProductsByCouponUseCaseProvider;
    this.updateShoppingCartItemUseCaseProvider = updateShoppingCartItemUseCaseProvider;
    this.postCriteoItemsUseCaseProvider = postCriteoItemsUseCaseProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    this.landingReduceUseCaseProvider = landingReduceUseCaseProvider;
  }

  @Override
  public ProductsByCouponViewModel get() {
    // Constructor arguments are drawn in parameter order. The view model holds only these three
    // dependencies until the four injections below have run.
    ProductsByCouponViewModel instance = newInstance(getProductsByCouponUseCaseProvider.get(), updateShoppingCartItemUseCaseProvider.get(), postCriteoItemsUseCaseProvider.get());
    // Field injection follows construction, so code run inside the constructor cannot rely on
    // these four inherited dependencies; they are in place only once get() returns.
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCaseProvider.get());
    return instance;
  }

  public static ProductsByCouponViewModel_Factory create(
      Provider<GetProductsByCouponUseCase> getProductsByCouponUseCaseProvider,
      Provider<UpdateShoppingCartItemUseCase> updateShoppingCartItemUseCaseProvider,
      Provider<PostItemInsightUseCase> postCriteoItemsUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    return new ProductsByCouponViewModel_Factory(getProductsByCouponUseCaseProvider, updateShoppingCartItemUseCaseProvider, postCriteoItemsUseCaseProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider, landingReduceUseCaseProvider);
  }

  /**
   * Only calls the constructor. Unlike get(), it leaves the four inherited fields untouched, so
   * callers must inject them separately, for example through
   * ProductsByCouponViewModel_MembersInjector.
   */
  public static ProductsByCouponViewModel newInstance(
      GetProductsByCouponUseCase getProductsByCouponUseCase,
      UpdateShoppingCartItemUseCase updateShoppingCartItemUseCase,
      PostItemInsightUseCase postCriteoItemsUseCase) {
    return new ProductsByCouponViewModel(getProductsByCouponUseCase, updateShoppingCartItemUseCase, postCriteoItemsUseCase);
  }
}
