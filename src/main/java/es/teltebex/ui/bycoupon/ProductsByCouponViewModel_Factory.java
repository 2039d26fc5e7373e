/*
 * Creates ProductsByCouponViewModel instances in two phases. get first builds the view model
 * through newInstance, passing the three use cases its constructor takes: products by coupon,
 * shopping-cart item update and item insight. It then sets three more members, the QR info use
 * case, the analytics use case and the Firebase analytics manager, through
 * BaseViewModel_MembersInjector, the same setters ProductsByCouponViewModel_MembersInjector uses.
 * All six providers are fixed at construction and resolved anew on each get, so each call returns
 * a separate view model.
 */
package es.teltebex.ui.bycoupon;

import dagger.internal.Factory;

import es.teltebex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.teltebex.domain.usecases.bycoupon.GetProductsByCouponUseCase;
import es.teltebex.domain.usecases.cart.UpdateShoppingCartItemUseCase;
import es.teltebex.domain.usecases.plpitems.PostItemInsightUseCase;
import es.teltebex.domain.usecases.splash.QrInfoUseCase;
import es.teltebex.ui.analytics.AnalyticsFirebaseManager;
import es.teltebex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class ProductsByCouponViewModel_Factory implements Factory<ProductsByCouponViewModel> {
  private final Provider<GetProductsByCouponUseCase> getProductsByCouponUseCaseProvider;

  private final Provider<UpdateShoppingCartItemUseCase> updateShoppingCartItemUseCaseProvider;

  /**
   * Supplies the PostItemInsightUseCase that becomes the constructor's third argument.
   */
  private final Provider<PostItemInsightUseCase> postCriteoItemsUseCaseProvider;

  /**
   * This provider and the next two are not constructor arguments; get applies their values only
   * after the view model exists.
   */
  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  public ProductsByCouponViewModel_Factory(
      Provider<GetProductsByCouponUseCase> getProductsByCouponUseCaseProvider,
      Provider<UpdateShoppingCartItemUseCase> updateShoppingCartItemUseCaseProvider,
      Provider<PostItemInsightUseCase> postCriteoItemsUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    this.getProductsByCouponUseCaseProvider = getProductsByCouponUseCaseProvider;
    this.updateShoppingCartItemUseCaseProvider = updateShoppingCartItemUseCaseProvider;
    this.postCriteoItemsUseCaseProvider = postCriteoItemsUseCaseProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
  }

  @Override
  public ProductsByCouponViewModel get() {
    // The three constructor dependencies are resolved left to right before the view model exists,
    // and the base members are set only after the constructor returns, so the constructor must not
    // rely on them.
    ProductsByCouponViewModel instance = newInstance(getProductsByCouponUseCaseProvider.get(), updateShoppingCartItemUseCaseProvider.get(), postCriteoItemsUseCaseProvider.get());
    // Same three setters in the same order as
    // ProductsByCouponViewModel_MembersInjector.injectMembers, so a view model built here ends up
    // with the same members as one injected there.
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor; its six arguments go through in the same order.
   */
  public static ProductsByCouponViewModel_Factory create(
      Provider<GetProductsByCouponUseCase> getProductsByCouponUseCaseProvider,
      Provider<UpdateShoppingCartItemUseCase> updateShoppingCartItemUseCaseProvider,
      Provider<PostItemInsightUseCase> postCriteoItemsUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    return new ProductsByCouponViewModel_Factory(getProductsByCouponUseCaseProvider, updateShoppingCartItemUseCaseProvider, postCriteoItemsUseCaseProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider);
  }

  /**
   * Takes only the constructor dependencies, so a view model made directly here has none of the
   * three members set by get until something injects them.
   */
  public static ProductsByCouponViewModel newInstance(
      GetProductsByCouponUseCase getProductsByCouponUseCase,
      UpdateShoppingCartItemUseCase updateShoppingCartItemUseCase,
      PostItemInsightUseCase postItemInsightUseCase) {
    return new ProductsByCouponViewModel(getProductsByCouponUseCase, updateShoppingCartItemUseCase, postItemInsightUseCase);
  }
}
