/*
 * Builds a CategoryOffersViewModel in two phases from eighteen stored providers. The first
 * fourteen are resolved and passed to the view model's constructor through newInstance. The last
 * four are resolved afterwards and handed to BaseViewModel_MembersInjector's static setters, in
 * the same way as CategoryOffersViewModel_MembersInjector. Providers are stored at construction
 * and queried only in get(), once each per call, so every get() builds a fresh view model from
 * fresh provider calls. Anyone editing the view model should know this split: code in its
 * constructor runs before the four base dependencies are set.
 */
package es.evrimex.ui.offers;

import dagger.internal.Factory;

import es.evrimex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.evrimex.domain.usecases.cart.GetShoppingCartDetailsUseCase;
import es.evrimex.domain.usecases.cart.UpdateShoppingCartItemUseCase;
import es.evrimex.domain.usecases.landing.LandingReduceUseCase;
import es.evrimex.domain.usecases.offers.GetCategoryOffersInitialAnalyticsUseCase;
import es.evrimex.domain.usecases.offers.GetCategoryOffersUseCase;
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
 * Constructor-injected and field-injected dependencies sit side by side here, and the field order
 * below matches the constructor and create parameter order.
 */
public final class CategoryOffersViewModel_Factory implements Factory<CategoryOffersViewModel> {
  /**
   * Providers one to fourteen in this list feed constructor arguments in the same positions; for
   * example, getTypeButtonUseCaseProvider supplies the first argument and
   * postCriteoItemsUseCaseProvider the fourteenth.
   */
  private final Provider<GetTypeButtonUseCase> getTypeButtonUseCaseProvider;

  private final Provider<SetQuantityWeightUseCase> setQuantityWeightUseCaseProvider;

  private final Provider<UpdateShoppingCartItemUseCase> updateShoppingCartItemUseCaseProvider;

  private final Provider<GetProductResourcesUseCase> getProductResourcesUseCaseProvider;

  private final Provider<GetShoppingCartDetailsUseCase> getShoppingCartDetailsUseCaseProvider;

  private final Provider<GetCriteoEventUseCase> getCriteoEventUseCaseProvider;

  private final Provider<ObserverFiltersUseCase> observerFiltersUseCaseProvider;

  /**
   * Named filtersAppliedUseCaseProvider but typed for ObserverFiltersAppliedUseCase; it supplies
   * the eighth constructor argument.
   */
  private final Provider<ObserverFiltersAppliedUseCase> filtersAppliedUseCaseProvider;

  private final Provider<GetCategoryOffersUseCase> getCategoryOffersUseCaseProvider;

  private final Provider<GetCategoryOffersInitialAnalyticsUseCase> getCategoryOffersInitialAnalyticsUseCaseProvider;

  private final Provider<SendAnalyticsViewItemListUseCaseV2> sendAnalyticsViewItemListUseCaseV2Provider;

  /**
   * Supplies SendProductAnalyticsUseCaseV2, the twelfth constructor argument, under the name
   * sendAnalyticsProductV2Provider.
   */
  private final Provider<SendProductAnalyticsUseCaseV2> sendAnalyticsProductV2Provider;

  private final Provider<GetOriginItemUseCaseV2> getOriginItemUseCaseV2Provider;

  /**
   * Typed for PostItemInsightUseCase; this is the last constructor-bound provider, fourteenth of
   * eighteen.
   */
  private final Provider<PostItemInsightUseCase> postCriteoItemsUseCaseProvider;

  /**
   * This provider and the three after it are not constructor arguments; get() sets their values
   * after the view model is built.
   */
  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  /**
   * AnalyticsFirebaseManager is also a fragment dependency, but here it goes through the view
   * model's base setter, not the fragment's.
   */
  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  private final Provider<LandingReduceUseCase> landingReduceUseCaseProvider;

  /**
   * Only assigns fields; no provider is called, so creating the factory resolves nothing.
   */
  public CategoryOffersViewModel_Factory(
      Provider<GetTypeButtonUseCase> getTypeButtonUseCaseProvider,
      Provider<SetQuantityWeightUseCase> setQuantityWeightUseCaseProvider,
      Provider<UpdateShoppingCartItemUseCase> updateShoppingCartItemUseCaseProvider,
      Provider<GetProductResourcesUseCase> getProductResourcesUseCaseProvider,
      Provider<GetShoppingCartDetailsUseCase> getShoppingCartDetailsUseCaseProvider,
      Provider<GetCriteoEventUseCase> getCriteoEventUseCaseProvider,
      Provider<ObserverFiltersUseCase> observerFiltersUseCaseProvider,
      Provider<ObserverFiltersAppliedUseCase> filtersAppliedUseCaseProvider,
      Provider<GetCategoryOffersUseCase> getCategoryOffersUseCaseProvider,
      Provider<GetCategoryOffersInitialAnalyticsUseCase> getCategoryOffersInitialAnalyticsUseCaseProvider,
      Provider<SendAnalyticsViewItemListUseCaseV2> sendAnalyticsViewItemListUseCaseV2Provider,
      Provider<SendProductAnalyticsUseCaseV2> sendAnalyticsProductV2Provider,
      Provider<GetOriginItemUseCaseV2> getOriginItemUseCaseV2Provider,
      Provider<PostItemInsightUseCase> postCriteoItemsUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    // Assignments follow parameter order; each field is final, so the set of providers is fixed
    // for the factory's lifetime.
    this.getTypeButtonUseCaseProvider = getTypeButtonUseCaseProvider;
    this.setQuantityWeightUseCaseProvider = setQuantityWeightUseCaseProvider;
    this.updateShoppingCartItemUseCaseProvider = updateShoppingCartItemUseCaseProvider;
    this.getProductResourcesUseCaseProvider = getProductResourcesUseCaseProvider;
    this.getShoppingCartDetailsUseCaseProvider = getShoppingCartDetailsUseCaseProvider;
    this.getCriteoEventUseCaseProvider = getCriteoEventUseCaseProvider;
    this.observerFiltersUseCaseProvider = observerFiltersUseCaseProvider;
    this.filtersAppliedUseCaseProvider = filtersAppliedUseCaseProvider;
    this.getCategoryOffersUseCaseProvider = getCategoryOffersUseCaseProvider;
    this.getCategoryOffersInitialAnalyticsUseCaseProvider = getCategoryOffersInitialAnalyticsUseCaseProvider;
    this.sendAnalyticsViewItemListUseCaseV2Provider = sendAnalyticsViewItemListUseCaseV2Provider;
    this.sendAnalyticsProductV2Provider = sendAnalyticsProductV2Provider;
    this.getOriginItemUseCaseV2Provider = getOriginItemUseCaseV2Provider;
    this.postCriteoItemsUseCaseProvider = postCriteoItemsUseCaseProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    this.landingReduceUseCaseProvider = landingReduceUseCaseProvider;
  }

  /**
   * Each call returns a new instance, and this factory keeps no reference to what it built.
   */
  @Override
  public CategoryOffersViewModel get() {
    // Java evaluates the fourteen provider.get() calls left to right before the constructor runs,
    // so they resolve in declaration order, type-button first and item-insight last.
    CategoryOffersViewModel instance = newInstance(getTypeButtonUseCaseProvider.get(), setQuantityWeightUseCaseProvider.get(), updateShoppingCartItemUseCaseProvider.get(), getProductResourcesUseCaseProvider.get(), getShoppingCartDetailsUseCaseProvider.get(), getCriteoEventUseCaseProvider.get(), observerFiltersUseCaseProvider.get(), filtersAppliedUseCaseProvider.get(), getCategoryOffersUseCaseProvider.get(), getCategoryOffersInitialAnalyticsUseCaseProvider.get(), sendAnalyticsViewItemListUseCaseV2Provider.get(), sendAnalyticsProductV2Provider.get(), getOriginItemUseCaseV2Provider.get(), postCriteoItemsUseCaseProvider.get());
    // The view model's constructor has already returned at this point, so nothing it did could
    // have used the four dependencies these setters install.
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    // Only after this last setter are all eighteen dependencies present on the instance.
    BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCaseProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor with all eighteen providers in the same order; since
   * every provider type differs, passing them out of order fails to compile instead of
   * misassigning.
   */
  public static CategoryOffersViewModel_Factory create(
      Provider<GetTypeButtonUseCase> getTypeButtonUseCaseProvider,
      Provider<SetQuantityWeightUseCase> setQuantityWeightUseCaseProvider,
      Provider<UpdateShoppingCartItemUseCase> updateShoppingCartItemUseCaseProvider,
      Provider<GetProductResourcesUseCase> getProductResourcesUseCaseProvider,
      Provider<GetShoppingCartDetailsUseCase> getShoppingCartDetailsUseCaseProvider,
      Provider<GetCriteoEventUseCase> getCriteoEventUseCaseProvider,
      Provider<ObserverFiltersUseCase> observerFiltersUseCaseProvider,
      Provider<ObserverFiltersAppliedUseCase> filtersAppliedUseCaseProvider,
      Provider<GetCategoryOffersUseCase> getCategoryOffersUseCaseProvider,
      Provider<GetCategoryOffersInitialAnalyticsUseCase> getCategoryOffersInitialAnalyticsUseCaseProvider,
      Provider<SendAnalyticsViewItemListUseCaseV2> sendAnalyticsViewItemListUseCaseV2Provider,
      Provider<SendProductAnalyticsUseCaseV2> sendAnalyticsProductV2Provider,
      Provider<GetOriginItemUseCaseV2> getOriginItemUseCaseV2Provider,
      Provider<PostItemInsightUseCase> postCriteoItemsUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    // Passes the providers straight through in the same order; none is called here.
    return new CategoryOffersViewModel_Factory(getTypeButtonUseCaseProvider, setQuantityWeightUseCaseProvider, updateShoppingCartItemUseCaseProvider, getProductResourcesUseCaseProvider, getShoppingCartDetailsUseCaseProvider, getCriteoEventUseCaseProvider, observerFiltersUseCaseProvider, filtersAppliedUseCaseProvider, getCategoryOffersUseCaseProvider, getCategoryOffersInitialAnalyticsUseCaseProvider, sendAnalyticsViewItemListUseCaseV2Provider, sendAnalyticsProductV2Provider, getOriginItemUseCaseV2Provider, postCriteoItemsUseCaseProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider, landingReduceUseCaseProvider);
  }

  /**
   * Builds a view model from already-resolved use cases and sets none of the four base
   * dependencies, so those stay unset unless injected separately, for example with
   * CategoryOffersViewModel_MembersInjector.
   */
  public static CategoryOffersViewModel newInstance(GetTypeButtonUseCase getTypeButtonUseCase,
      SetQuantityWeightUseCase setQuantityWeightUseCase,
      UpdateShoppingCartItemUseCase updateShoppingCartItemUseCase,
      GetProductResourcesUseCase getProductResourcesUseCase,
      GetShoppingCartDetailsUseCase getShoppingCartDetailsUseCase,
      GetCriteoEventUseCase getCriteoEventUseCase,
      ObserverFiltersUseCase observerFiltersUseCase,
      ObserverFiltersAppliedUseCase filtersAppliedUseCase,
      GetCategoryOffersUseCase getCategoryOffersUseCase,
      GetCategoryOffersInitialAnalyticsUseCase getCategoryOffersInitialAnalyticsUseCase,
      SendAnalyticsViewItemListUseCaseV2 sendAnalyticsViewItemListUseCaseV2,
      SendProductAnalyticsUseCaseV2 sendProductAnalyticsUseCaseV2,
      GetOriginItemUseCaseV2 getOriginItemUseCaseV2, PostItemInsightUseCase postCriteoItemsUseCase) {
    // This is the only direct constructor call in this file, and get() goes through it, so a
    // change to the constructor's parameters lands here and in get()'s argument list.
    return new CategoryOffersViewModel(getTypeButtonUseCase, setQuantityWeightUseCase, updateShoppingCartItemUseCase, getProductResourcesUseCase, getShoppingCartDetailsUseCase, getCriteoEventUseCase, observerFiltersUseCase, filtersAppliedUseCase, getCategoryOffersUseCase, getCategoryOffersInitialAnalyticsUseCase, sendAnalyticsViewItemListUseCaseV2, sendProductAnalyticsUseCaseV2, getOriginItemUseCaseV2, postCriteoItemsUseCase);
  }
}
