/*
 * Builds CartViewModel for Dagger by combining constructor injection with base-class member
 * injection. The fields hold fifteen providers. get() resolves the first twelve and passes them,
 * in declared order, to the CartViewModel constructor through newInstance. It then resolves the
 * remaining three and writes them into the inherited fields through BaseViewModel_MembersInjector.
 * Construction must come first, since there is no object to inject into until the constructor
 * returns. create() and the public constructor only store providers and resolve nothing.
 */
package es.teltebex.ui.cart;

import dagger.internal.Factory;

import es.teltebex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.teltebex.domain.usecases.cart.ApplyCouponUseCase;
import es.teltebex.domain.usecases.cart.CheckoutRefererUseCase;
import es.teltebex.domain.usecases.cart.EmptyShoppingCartUseCase;
import es.teltebex.domain.usecases.cart.EvaluateCouponUseCase;
import es.teltebex.domain.usecases.cart.GetReevaluateCurrentCartUseCase;
import es.teltebex.domain.usecases.cart.GetShoppingCartDetailsUseCase;
import es.teltebex.domain.usecases.cart.GetUserUseCase;
import es.teltebex.domain.usecases.cart.RemoveCouponUseCase;
import es.teltebex.domain.usecases.cart.SetSubstituteFlagUseCase;
import es.teltebex.domain.usecases.cart.UpdateShoppingCartItemUseCase;
import es.teltebex.domain.usecases.plpitems.GetCriteoEventUseCase;
import es.teltebex.domain.usecases.plpitems.PostItemInsightUseCase;
import es.teltebex.domain.usecases.splash.QrInfoUseCase;
import es.teltebex.ui.analytics.AnalyticsFirebaseManager;
import es.teltebex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

/**
 * Implements Factory so the graph can ask for a fresh CartViewModel with a plain get(), without
 * knowing which of its dependencies go through the constructor and which through fields.
 */
public final class CartViewModel_Factory implements Factory<CartViewModel> {
  /**
   * Providers are kept unresolved so that no use case is obtained until get() runs. Of the fifteen
   * fields, the first twelve feed the constructor and the last three feed member injection.
   */
  private final Provider<GetShoppingCartDetailsUseCase> getShoppingCartDetailsUseCaseProvider;

  private final Provider<UpdateShoppingCartItemUseCase> updateShoppingCartItemUseCaseProvider;

  private final Provider<EmptyShoppingCartUseCase> emptyShoppingCartUseCaseProvider;

  private final Provider<SetSubstituteFlagUseCase> setSubstituteFlagUseCaseProvider;

  private final Provider<ApplyCouponUseCase> applyCouponUseCaseProvider;

  private final Provider<EvaluateCouponUseCase> evaluateCouponUseCaseProvider;

  private final Provider<RemoveCouponUseCase> removeCouponUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<CheckoutRefererUseCase> checkoutRefererUseCaseProvider;

  private final Provider<GetReevaluateCurrentCartUseCase> getReevaluateCurrentCartUseCaseProvider;

  private final Provider<GetCriteoEventUseCase> getCriteoEventUseCaseProvider;

  private final Provider<PostItemInsightUseCase> postItemInsightUseCaseProvider;

  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory has no side effects
   * and cannot fail on a missing dependency.
   */
  public CartViewModel_Factory(
      Provider<GetShoppingCartDetailsUseCase> getShoppingCartDetailsUseCaseProvider,
      Provider<UpdateShoppingCartItemUseCase> updateShoppingCartItemUseCaseProvider,
      Provider<EmptyShoppingCartUseCase> emptyShoppingCartUseCaseProvider,
      Provider<SetSubstituteFlagUseCase> setSubstituteFlagUseCaseProvider,
      Provider<ApplyCouponUseCase> applyCouponUseCaseProvider,
      Provider<EvaluateCouponUseCase> evaluateCouponUseCaseProvider,
      Provider<RemoveCouponUseCase> removeCouponUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<CheckoutRefererUseCase> checkoutRefererUseCaseProvider,
      Provider<GetReevaluateCurrentCartUseCase> getReevaluateCurrentCartUseCaseProvider,
      Provider<GetCriteoEventUseCase> getCriteoEventUseCaseProvider,
      Provider<PostItemInsightUseCase> postItemInsightUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    this.getShoppingCartDetailsUseCaseProvider = getShoppingCartDetailsUseCaseProvider;
    this.updateShoppingCartItemUseCaseProvider = updateShoppingCartItemUseCaseProvider;
    this.emptyShoppingCartUseCaseProvider = emptyShoppingCartUseCaseProvider;
    this.setSubstituteFlagUseCaseProvider = setSubstituteFlagUseCaseProvider;
    this.applyCouponUseCaseProvider = applyCouponUseCaseProvider;
    this.evaluateCouponUseCaseProvider = evaluateCouponUseCaseProvider;
    this.removeCouponUseCaseProvider = removeCouponUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.checkoutRefererUseCaseProvider = checkoutRefererUseCaseProvider;
    this.getReevaluateCurrentCartUseCaseProvider = getReevaluateCurrentCartUseCaseProvider;
    this.getCriteoEventUseCaseProvider = getCriteoEventUseCaseProvider;
    this.postItemInsightUseCaseProvider = postItemInsightUseCaseProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
  }

  @Override
  public CartViewModel get() {
    // Every call resolves all twelve constructor providers again, so each view model gets whatever
    // its providers return at that moment. The argument order here must match the parameter order
    // of newInstance exactly.
    CartViewModel instance = newInstance(getShoppingCartDetailsUseCaseProvider.get(), updateShoppingCartItemUseCaseProvider.get(), emptyShoppingCartUseCaseProvider.get(), setSubstituteFlagUseCaseProvider.get(), applyCouponUseCaseProvider.get(), evaluateCouponUseCaseProvider.get(), removeCouponUseCaseProvider.get(), getUserUseCaseProvider.get(), checkoutRefererUseCaseProvider.get(), getReevaluateCurrentCartUseCaseProvider.get(), getCriteoEventUseCaseProvider.get(), postItemInsightUseCaseProvider.get());
    // These three injections run after the constructor has returned, so CartViewModel's
    // constructor cannot rely on these inherited fields being set yet.
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that takes the same fifteen providers in the same order as the constructor.
   * Passing two of them in swapped positions would only compile if their types matched, so the
   * order is effectively checked by type.
   */
  public static CartViewModel_Factory create(
      Provider<GetShoppingCartDetailsUseCase> getShoppingCartDetailsUseCaseProvider,
      Provider<UpdateShoppingCartItemUseCase> updateShoppingCartItemUseCaseProvider,
      Provider<EmptyShoppingCartUseCase> emptyShoppingCartUseCaseProvider,
      Provider<SetSubstituteFlagUseCase> setSubstituteFlagUseCaseProvider,
      Provider<ApplyCouponUseCase> applyCouponUseCaseProvider,
      Provider<EvaluateCouponUseCase> evaluateCouponUseCaseProvider,
      Provider<RemoveCouponUseCase> removeCouponUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<CheckoutRefererUseCase> checkoutRefererUseCaseProvider,
      Provider<GetReevaluateCurrentCartUseCase> getReevaluateCurrentCartUseCaseProvider,
      Provider<GetCriteoEventUseCase> getCriteoEventUseCaseProvider,
      Provider<PostItemInsightUseCase> postItemInsightUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    return new CartViewModel_Factory(getShoppingCartDetailsUseCaseProvider, updateShoppingCartItemUseCaseProvider, emptyShoppingCartUseCaseProvider, setSubstituteFlagUseCaseProvider, applyCouponUseCaseProvider, evaluateCouponUseCaseProvider, removeCouponUseCaseProvider, getUserUseCaseProvider, checkoutRefererUseCaseProvider, getReevaluateCurrentCartUseCaseProvider, getCriteoEventUseCaseProvider, postItemInsightUseCaseProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider);
  }

  /**
   * Builds the view model from twelve already-resolved use cases and does no member injection. A
   * caller using this directly must apply the three base-class injections itself, as get() does.
   */
  public static CartViewModel newInstance(GetShoppingCartDetailsUseCase getShoppingCartDetails,
      UpdateShoppingCartItemUseCase updateShoppingCartItem,
      EmptyShoppingCartUseCase emptyShoppingCart, SetSubstituteFlagUseCase setSubstituteFlag,
      ApplyCouponUseCase applyCoupon, EvaluateCouponUseCase evaluateCoupon,
      RemoveCouponUseCase removeCoupon, GetUserUseCase getUserUseCase,
      CheckoutRefererUseCase checkoutRefererUseCase,
      GetReevaluateCurrentCartUseCase getReevaluateCurrentCartUseCase,
      GetCriteoEventUseCase getCriteoEventUseCase, PostItemInsightUseCase postItemInsightUseCase) {
    // Forwards the arguments positionally. If CartViewModel's constructor parameters change, both
    // this call and the provider list in get() must change with it.
    return new CartViewModel(getShoppingCartDetails, updateShoppingCartItem, emptyShoppingCart, setSubstituteFlag, applyCoupon, evaluateCoupon, removeCoupon, getUserUseCase, checkoutRefererUseCase, getReevaluateCurrentCartUseCase, getCriteoEventUseCase, postItemInsightUseCase);
  }
}
