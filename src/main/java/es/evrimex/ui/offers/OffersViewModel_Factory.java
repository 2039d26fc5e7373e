/*
 * Creates OffersViewModel instances in two steps. The first fourteen providers feed the
 * OffersViewModel constructor. The last four fill fields declared on the base view model through
 * BaseViewModel_MembersInjector. The factory keeps all eighteen providers from construction and
 * reads none of them until get() runs. newInstance exposes the constructor step alone, and create
 * is a static alias for the factory's constructor.
 */
package es.evrimex.ui.offers;

import dagger.internal.Factory;

import es.evrimex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.evrimex.domain.usecases.cart.GetShoppingCartDetailsUseCase;
import es.evrimex.domain.usecases.cart.UpdateShoppingCartItemUseCase;
import es.evrimex.domain.usecases.landing.LandingReduceUseCase;
import es.evrimex.domain.usecases.offers.GetOffersInitialAnalyticsUseCase;
import es.evrimex.domain.usecases.offers.GetOffersUseCase;
import es.evrimex.domain.usecases.plpV2.GetOriginItemUseCaseV2;
import es.evrimex.domain.usecases.plpV2.GetProductResourcesUseCase;
import es.evrimex.domain.usecases.plpV2.GetTypeButtonUseCase;
import es.evrimex.domain.usecases.plpV2.SendAnalyticsViewItemListUseCaseV2;
import es.evrimex.domain.usecases.plpV2.SendProductAnalyticsUseCaseV2;
import es.evrimex.domain.usecases.plpV2.SetQuantityWeightUseCase;
import es.evrimex.domain.usecases.plpitems.GetCriteoEventUseCase;
import es.evrimex.domain.usecases.plpitems.ObserverFiltersAppliedUseCase;
import es.evrimex.domain.usecases.plpitems.ObserverFiltersUseCase;
import es.evrimex.domain.usecases.plpitems.PostItemInsightUseCase;
import es.evrimex.domain.usecases.splash.QrInfoUseCase;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;
import es.evrimex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

/**
 * Every provider here has a distinct type, so a misordered argument in the constructor, create or
 * newInstance fails to compile instead of passing the wrong dependency.
 */
public final class OffersViewModel_Factory implements Factory<OffersViewModel> {
  private final Provider<GetTypeButtonUseCase> getTypeButtonUseCaseProvider;

  private final Provider<SetQuantityWeightUseCase> setQuantityWeightUseCaseProvider;

  private final Provider<UpdateShoppingCartItemUseCase> updateShoppingCartItemUseCaseProvider;

  private final Provider<GetProductResourcesUseCase> getProductResourcesUseCaseProvider;

  private final Provider<GetShoppingCartDetailsUseCase> getShoppingCartDetailsUseCaseProvider;

  private final Provider<GetCriteoEventUseCase> getCriteoEventUseCaseProvider;

  private final Provider<ObserverFiltersUseCase> observerFiltersUseCaseProvider;

  /**
   * Supplies ObserverFiltersAppliedUseCase, the eighth constructor argument; the field name drops
   * part of the type name, so trace it by type.
   */
  private final Provider<ObserverFiltersAppliedUseCase> filtersAppliedUseCaseProvider;

  private final Provider<GetOffersUseCase> getOffersUseCaseProvider;

  private final Provider<GetOffersInitialAnalyticsUseCase> getOffersInitialAnalyticsUseCaseProvider;

  private final Provider<SendAnalyticsViewItemListUseCaseV2> sendAnalyticsViewItemListUseCaseV2Provider;

  /**
   * Supplies SendProductAnalyticsUseCaseV2, the twelfth constructor argument; its name orders the
   * words differently from its type.
   */
  private final Provider<SendProductAnalyticsUseCaseV2> sendAnalyticsProductUseCaseV2Provider;

  private final Provider<GetOriginItemUseCaseV2> getOriginItemUseCaseV2Provider;

  /**
   * Supplies PostItemInsightUseCase, the fourteenth and last constructor argument; its name
   * differs from its type, so trace it by type.
   */
  private final Provider<PostItemInsightUseCase> postCriteoItemsUseCaseProvider;

  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  /**
   * The base fragment also receives an AnalyticsFirebaseManager through OffersFragment_Factory;
   * whether both get the same object depends on how that type is bound.
   */
  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  private final Provider<LandingReduceUseCase> landingReduceUseCaseProvider;

  /**
   * Only stores the eighteen providers; no provider is called here, so a dependency that cannot be
   * built does not fail until get().
   */
  public OffersViewModel_Factory(Provider<GetTypeButtonUseCase> getTypeButtonUseCaseProvider,
      Provider<SetQuantityWeightUseCase> setQuantityWeightUseCaseProvider,
      Provider<UpdateShoppingCartItemUseCase> updateShoppingCartItemUseCaseProvider,
      Provider<GetProductResourcesUseCase> getProductResourcesUseCaseProvider,
      Provider<GetShoppingCartDetailsUseCase> getShoppingCartDetailsUseCaseProvider,
      Provider<GetCriteoEventUseCase> getCriteoEventUseCaseProvider,
      Provider<ObserverFiltersUseCase> observerFiltersUseCaseProvider,
      Provider<ObserverFiltersAppliedUseCase> filtersAppliedUseCaseProvider,
      Provider<GetOffersUseCase> getOffersUseCaseProvider,
      Provider<GetOffersInitialAnalyticsUseCase> getOffersInitialAnalyticsUseCaseProvider,
      Provider<SendAnalyticsViewItemListUseCaseV2> sendAnalyticsViewItemListUseCaseV2Provider,
      Provider<SendProductAnalyticsUseCaseV2> sendAnalyticsProductUseCaseV2Provider,
      Provider<GetOriginItemUseCaseV2> getOriginItemUseCaseV2Provider,
      Provider<PostItemInsightUseCase> postCriteoItemsUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    this.getTypeButtonUseCaseProvider = getTypeButtonUseCaseProvider;
    this.setQuantityWeightUseCaseProvider = setQuantityWeightUseCaseProvider;
    this.updateShoppingCartItemUseCaseProvider = updateShoppingCartItemUseCaseProvider;
    this.getProductResourcesUseCaseProvider = getProductResourcesUseCaseProvider;
    this.getShoppingCartDetailsUseCaseProvider = getShoppingCartDetailsUseCaseProvider;
    this.getCriteoEventUseCaseProvider = getCriteoEventUseCaseProvider;
    this.observerFiltersUseCaseProvider = observerFiltersUseCaseProvider;
    this.filtersAppliedUseCaseProvider = filtersAppliedUseCaseProvider;
    this.getOffersUseCaseProvider = getOffersUseCaseProvider;
    this.getOffersInitialAnalyticsUseCaseProvider = getOffersInitialAnalyticsUseCaseProvider;
    this.sendAnalyticsViewItemListUseCaseV2Provider = sendAnalyticsViewItemListUseCaseV2Provider;
    this.sendAnalyticsProductUseCaseV2Provider = sendAnalyticsProductUseCaseV2Provider;
    this.getOriginItemUseCaseV2Provider = getOriginItemUseCaseV2Provider;
    this.postCriteoItemsUseCaseProvider = postCriteoItemsUseCaseProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    this.landingReduceUseCaseProvider = landingReduceUseCaseProvider;
  }

  /**
   * Each call returns a new OffersViewModel; because providers are read on every call, whether two
   * view models share a dependency depends on that dependency's binding.
   */
  @Override
  public OffersViewModel get() {
    // Java evaluates the fourteen provider.get() calls left to right before the constructor runs,
    // so every constructor dependency exists before the view model does. If any provider throws,
    // no view model is created.
    OffersViewModel instance = newInstance(getTypeButtonUseCaseProvider.get(), setQuantityWeightUseCaseProvider.get(), updateShoppingCartItemUseCaseProvider.get(), getProductResourcesUseCaseProvider.get(), getShoppingCartDetailsUseCaseProvider.get(), getCriteoEventUseCaseProvider.get(), observerFiltersUseCaseProvider.get(), filtersAppliedUseCaseProvider.get(), getOffersUseCaseProvider.get(), getOffersInitialAnalyticsUseCaseProvider.get(), sendAnalyticsViewItemListUseCaseV2Provider.get(), sendAnalyticsProductUseCaseV2Provider.get(), getOriginItemUseCaseV2Provider.get(), postCriteoItemsUseCaseProvider.get());
    // The four values from qrInfoUseCaseProvider through landingReduceUseCaseProvider are set only
    // after the constructor returns, so the OffersViewModel constructor cannot rely on this
    // factory having set them.
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    // This is the last setter; a throw from any of these four leaves a constructed but partly
    // injected view model that is not returned.
    BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCaseProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; the eighteen arguments are passed on in the same order.
   */
  public static OffersViewModel_Factory create(
      Provider<GetTypeButtonUseCase> getTypeButtonUseCaseProvider,
      Provider<SetQuantityWeightUseCase> setQuantityWeightUseCaseProvider,
      Provider<UpdateShoppingCartItemUseCase> updateShoppingCartItemUseCaseProvider,
      Provider<GetProductResourcesUseCase> getProductResourcesUseCaseProvider,
      Provider<GetShoppingCartDetailsUseCase> getShoppingCartDetailsUseCaseProvider,
      Provider<GetCriteoEventUseCase> getCriteoEventUseCaseProvider,
      Provider<ObserverFiltersUseCase> observerFiltersUseCaseProvider,
      Provider<ObserverFiltersAppliedUseCase> filtersAppliedUseCaseProvider,
      Provider<GetOffersUseCase> getOffersUseCaseProvider,
      Provider<GetOffersInitialAnalyticsUseCase> getOffersInitialAnalyticsUseCaseProvider,
      Provider<SendAnalyticsViewItemListUseCaseV2> sendAnalyticsViewItemListUseCaseV2Provider,
      Provider<SendProductAnalyticsUseCaseV2> sendAnalyticsProductUseCaseV2Provider,
      Provider<GetOriginItemUseCaseV2> getOriginItemUseCaseV2Provider,
      Provider<PostItemInsightUseCase> postCriteoItemsUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    return new OffersViewModel_Factory(getTypeButtonUseCaseProvider, setQuantityWeightUseCaseProvider, updateShoppingCartItemUseCaseProvider, getProductResourcesUseCaseProvider, getShoppingCartDetailsUseCaseProvider, getCriteoEventUseCaseProvider, observerFiltersUseCaseProvider, filtersAppliedUseCaseProvider, getOffersUseCaseProvider, getOffersInitialAnalyticsUseCaseProvider, sendAnalyticsViewItemListUseCaseV2Provider, sendAnalyticsProductUseCaseV2Provider, getOriginItemUseCaseV2Provider, postCriteoItemsUseCaseProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider, landingReduceUseCaseProvider);
  }

  /**
   * Performs only the constructor step: this method sets none of the four base-view-model
   * dependencies, so a caller using it directly must apply OffersViewModel_MembersInjector or the
   * same setters afterwards.
   */
  public static OffersViewModel newInstance(GetTypeButtonUseCase getTypeButtonUseCase,
      SetQuantityWeightUseCase setQuantityWeightUseCase,
      UpdateShoppingCartItemUseCase updateShoppingCartItemUseCase,
      GetProductResourcesUseCase getProductResourcesUseCase,
      GetShoppingCartDetailsUseCase getShoppingCartDetailsUseCase,
      GetCriteoEventUseCase getCriteoEventUseCase, ObserverFiltersUseCase observerFiltersUseCase,
      ObserverFiltersAppliedUseCase filtersAppliedUseCase, GetOffersUseCase getOffersUseCase,
      GetOffersInitialAnalyticsUseCase getOffersInitialAnalyticsUseCase,
      SendAnalyticsViewItemListUseCaseV2 sendAnalyticsViewItemListUseCaseV2,
      SendProductAnalyticsUseCaseV2 sendAnalyticsProductUseCaseV2,
      GetOriginItemUseCaseV2 getOriginItemUseCaseV2, PostItemInsightUseCase postCriteoItemsUseCase) {
    // Passes the fourteen use cases straight through in the order the OffersViewModel constructor
    // declares them.
    return new OffersViewModel(getTypeButtonUseCase, setQuantityWeightUseCase, updateShoppingCartItemUseCase, getProductResourcesUseCase, getShoppingCartDetailsUseCase, getCriteoEventUseCase, observerFiltersUseCase, filtersAppliedUseCase, getOffersUseCase, getOffersInitialAnalyticsUseCase, sendAnalyticsViewItemListUseCaseV2, sendAnalyticsProductUseCaseV2, getOriginItemUseCaseV2, postCriteoItemsUseCase);
  }
}
