/*
 * Assembles a CartViewModel from nineteen providers in two stages. The first fifteen providers
 * supply constructor arguments through newInstance. The last four supply QrInfoUseCase,
 * GetAnalyticsUseCase, AnalyticsFirebaseManager and LandingReduceUseCase, which get writes into
 * the new instance through BaseViewModel_MembersInjector. create and the public constructor only
 * store the providers, so no dependency is resolved until get runs. The four-step member injection
 * in get matches CartViewModel_MembersInjector.injectMembers call for call, so both paths set
 * those members in the same order.
 */
package es.evrimex.ui.cart;

import dagger.internal.Factory;

import es.evrimex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.evrimex.domain.usecases.cart.ApplyCouponUseCase;
import es.evrimex.domain.usecases.cart.CheckoutRefererUseCase;
import es.evrimex.domain.usecases.cart.EmptyShoppingCartUseCase;
import es.evrimex.domain.usecases.cart.EvaluateCouponUseCase;
import es.evrimex.domain.usecases.cart.GetCartEmptyAdPlacementUseCase;
import es.evrimex.domain.usecases.cart.GetReevaluateCurrentCartUseCase;
import es.evrimex.domain.usecases.cart.GetShoppingCartDetailsUseCase;
import es.evrimex.domain.usecases.cart.GetUserUseCase;
import es.evrimex.domain.usecases.cart.RemoveCouponUseCase;
import es.evrimex.domain.usecases.cart.SetSubstituteFlagUseCase;
import es.evrimex.domain.usecases.cart.UpdateShoppingCartItemUseCase;
import es.evrimex.domain.usecases.landing.LandingReduceUseCase;
import es.evrimex.domain.usecases.plpV2.GetProductResourcesUseCase;
import es.evrimex.domain.usecases.plpV2.GetTypeButtonUseCase;
import es.evrimex.domain.usecases.plpitems.GetCriteoEventUseCase;
import es.evrimex.domain.usecases.plpitems.PostItemInsightUseCase;
import es.evrimex.domain.usecases.splash.QrInfoUseCase;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;
import es.evrimex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class CartViewModel_Factory implements Factory<CartViewModel> {
  /**
   * The providers from this field through getProductResourcesUseCaseProvider feed the
   * CartViewModel constructor in field order. Every get call queries each of them again, so
   * whether two view models share a use case depends on how that use case is bound, not on this
   * factory.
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

  private final Provider<GetCartEmptyAdPlacementUseCase> getCartEmptyAdPlacementUseCaseProvider;

  private final Provider<GetTypeButtonUseCase> getTypeButtonUseCaseProvider;

  private final Provider<GetProductResourcesUseCase> getProductResourcesUseCaseProvider;

  /**
   * This provider and the three after it are not constructor arguments. get resolves them only
   * after the object exists and passes each one to a BaseViewModel_MembersInjector setter.
   */
  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  private final Provider<LandingReduceUseCase> landingReduceUseCaseProvider;

  /**
   * The parameter order matches the order in which create forwards them. Every provider has a
   * distinct type argument, so a misordered call fails to compile rather than wiring the wrong
   * dependency.
   */
  public CartViewModel_Factory(Provider<GetShoppingCartDetailsUseCase> getShoppingCartDetailsUseCaseProvider,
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
      Provider<GetCartEmptyAdPlacementUseCase> getCartEmptyAdPlacementUseCaseProvider,
      Provider<GetTypeButtonUseCase> getTypeButtonUseCaseProvider,
      Provider<GetProductResourcesUseCase> getProductResourcesUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    // The constructor only stores references and calls no provider, so building the factory
    // resolves nothing and cannot fail because of a dependency.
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
    this.getCartEmptyAdPlacementUseCaseProvider = getCartEmptyAdPlacementUseCaseProvider;
    this.getTypeButtonUseCaseProvider = getTypeButtonUseCaseProvider;
    this.getProductResourcesUseCaseProvider = getProductResourcesUseCaseProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    this.landingReduceUseCaseProvider = landingReduceUseCaseProvider;
  }

  @Override
  public CartViewModel get() {
    // All fifteen constructor dependencies are resolved in argument order before the object
    // exists. If any provider throws, no CartViewModel is created and the four member providers
    // below are never called.
    CartViewModel instance = newInstance(getShoppingCartDetailsUseCaseProvider.get(), updateShoppingCartItemUseCaseProvider.get(), emptyShoppingCartUseCaseProvider.get(), setSubstituteFlagUseCaseProvider.get(), applyCouponUseCaseProvider.get(), evaluateCouponUseCaseProvider.get(), removeCouponUseCaseProvider.get(), getUserUseCaseProvider.get(), checkoutRefererUseCaseProvider.get(), getReevaluateCurrentCartUseCaseProvider.get(), getCriteoEventUseCaseProvider.get(), postItemInsightUseCaseProvider.get(), getCartEmptyAdPlacementUseCaseProvider.get(), getTypeButtonUseCaseProvider.get(), getProductResourcesUseCaseProvider.get());
    // Member injection runs only after the constructor returns, so the CartViewModel constructor
    // cannot rely on values from these four providers. The setters run one at a time in this fixed
    // order. If one provider throws, the setters before it have already run and the ones after it
    // never do.
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCaseProvider.get());
    // The caller receives the instance only after all four setters have run. This is unlike
    // newInstance, which returns the object without them.
    return instance;
  }

  /**
   * This static entry point is equivalent to the public constructor. It takes the same nineteen
   * providers in the same order and returns a factory that holds them unresolved.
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
      Provider<GetCartEmptyAdPlacementUseCase> getCartEmptyAdPlacementUseCaseProvider,
      Provider<GetTypeButtonUseCase> getTypeButtonUseCaseProvider,
      Provider<GetProductResourcesUseCase> getProductResourcesUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    return new CartViewModel_Factory(getShoppingCartDetailsUseCaseProvider, updateShoppingCartItemUseCaseProvider, emptyShoppingCartUseCaseProvider, setSubstituteFlagUseCaseProvider, applyCouponUseCaseProvider, evaluateCouponUseCaseProvider, removeCouponUseCaseProvider, getUserUseCaseProvider, checkoutRefererUseCaseProvider, getReevaluateCurrentCartUseCaseProvider, getCriteoEventUseCaseProvider, postItemInsightUseCaseProvider, getCartEmptyAdPlacementUseCaseProvider, getTypeButtonUseCaseProvider, getProductResourcesUseCaseProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider, landingReduceUseCaseProvider);
  }

  /**
   * This builds a CartViewModel from values that are already resolved and applies no member
   * injection. A caller that uses it directly gets an instance whose four injected members this
   * factory has not set. CartViewModel_MembersInjector.injectMembers performs those same four
   * settings.
   */
  public static CartViewModel newInstance(GetShoppingCartDetailsUseCase getShoppingCartDetailsUseCase,
      UpdateShoppingCartItemUseCase updateShoppingCartItemUseCase,
      EmptyShoppingCartUseCase emptyShoppingCartUseCase,
      SetSubstituteFlagUseCase setSubstituteFlagUseCase, ApplyCouponUseCase applyCouponUseCase,
      EvaluateCouponUseCase evaluateCouponUseCase, RemoveCouponUseCase removeCouponUseCase,
      GetUserUseCase getUserUseCase, CheckoutRefererUseCase checkoutRefererUseCase,
      GetReevaluateCurrentCartUseCase getReevaluateCurrentCartUseCase,
      GetCriteoEventUseCase getCriteoEventUseCase, PostItemInsightUseCase postItemInsightUseCase,
      GetCartEmptyAdPlacementUseCase getCartEmptyAdPlacementUseCase,
      GetTypeButtonUseCase getTypeButtonUseCase,
      GetProductResourcesUseCase getProductResourcesUseCase) {
    // The arguments reach the constructor in parameter order, and this factory adds no null checks
    // of its own.
    return new CartViewModel(getShoppingCartDetailsUseCase, updateShoppingCartItemUseCase, emptyShoppingCartUseCase, setSubstituteFlagUseCase, applyCouponUseCase, evaluateCouponUseCase, removeCouponUseCase, getUserUseCase, checkoutRefererUseCase, getReevaluateCurrentCartUseCase, getCriteoEventUseCase, postItemInsightUseCase, getCartEmptyAdPlacementUseCase, getTypeButtonUseCase, getProductResourcesUseCase);
  }
}
