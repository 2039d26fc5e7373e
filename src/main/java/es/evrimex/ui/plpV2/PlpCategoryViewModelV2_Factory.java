/*
 * Builds PlpCategoryViewModelV2 objects in two stages. First, eighteen use-case providers are
 * resolved and passed by position to the view model's constructor through newInstance. Then four
 * more providers are resolved and written into fields inherited from the base view model via
 * BaseViewModel_MembersInjector. The factory keeps all twenty-two providers unresolved, and each
 * get call builds a new view model from their current values. create and the constructor take the
 * providers in one order, with the four base-class ones last.
 */
package es.evrimex.ui.plpV2;

import dagger.internal.Factory;

import es.evrimex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.evrimex.domain.usecases.cart.GetShoppingCartDetailsUseCase;
import es.evrimex.domain.usecases.cart.UpdateShoppingCartItemUseCase;
import es.evrimex.domain.usecases.landing.LandingReduceUseCase;
import es.evrimex.domain.usecases.plpV2.GetOriginItemUseCaseV2;
import es.evrimex.domain.usecases.plpV2.GetPlpAdsUseCaseV2;
import es.evrimex.domain.usecases.plpV2.GetPlpCategoryUseCaseV2;
import es.evrimex.domain.usecases.plpV2.GetProductResourcesUseCase;
import es.evrimex.domain.usecases.plpV2.GetTypeButtonUseCase;
import es.evrimex.domain.usecases.plpV2.SendAnalyticsSelectPromotionUseCaseV2;
import es.evrimex.domain.usecases.plpV2.SendAnalyticsViewItemListGivenListOfItemPlpUiUseCaseV2;
import es.evrimex.domain.usecases.plpV2.SendAnalyticsViewItemListUseCaseV2;
import es.evrimex.domain.usecases.plpV2.SendProductAnalyticsUseCaseV2;
import es.evrimex.domain.usecases.plpV2.SetQuantityWeightUseCase;
import es.evrimex.domain.usecases.plpitems.GetCriteoEventUseCase;
import es.evrimex.domain.usecases.plpitems.ObserverFiltersAppliedUseCase;
import es.evrimex.domain.usecases.plpitems.ObserverFiltersUseCase;
import es.evrimex.domain.usecases.plpitems.SendItemChangedUseCase;
import es.evrimex.domain.usecases.splash.QrInfoUseCase;
import es.evrimex.domain.usecases.telemetry.ConversionEventUseCase;
import es.evrimex.domain.usecases.welcome.LoadUserLanguageUseCase;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;
import es.evrimex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class PlpCategoryViewModelV2_Factory implements Factory<PlpCategoryViewModelV2> {
  /**
   * The first eighteen providers, down to conversionEventUseCaseProvider, feed the constructor,
   * and their order here mirrors its parameter order.
   */
  private final Provider<GetTypeButtonUseCase> getTypeButtonUseCaseProvider;

  private final Provider<SetQuantityWeightUseCase> setQuantityWeightUseCaseProvider;

  private final Provider<UpdateShoppingCartItemUseCase> updateShoppingCartItemUseCaseProvider;

  private final Provider<GetProductResourcesUseCase> getProductResourcesUseCaseProvider;

  private final Provider<GetShoppingCartDetailsUseCase> getShoppingCartDetailsUseCaseProvider;

  private final Provider<GetCriteoEventUseCase> getCriteoEventUseCaseProvider;

  private final Provider<ObserverFiltersUseCase> observerFiltersUseCaseProvider;

  private final Provider<ObserverFiltersAppliedUseCase> filtersAppliedUseCaseProvider;

  /**
   * Ninth constructor argument; the field is named getPlpUseCaseV2Provider while its type is
   * GetPlpCategoryUseCaseV2, and newInstance calls the parameter getPlpUseCaseV2.
   */
  private final Provider<GetPlpCategoryUseCaseV2> getPlpUseCaseV2Provider;

  private final Provider<GetPlpAdsUseCaseV2> getPlpAdsUseCaseV2Provider;

  private final Provider<LoadUserLanguageUseCase> loadUserLanguageUseCaseProvider;

  /**
   * Twelfth constructor argument, named sendAnalyticsProductV2Provider while its type is
   * SendProductAnalyticsUseCaseV2.
   */
  private final Provider<SendProductAnalyticsUseCaseV2> sendAnalyticsProductV2Provider;

  /**
   * Thirteenth constructor argument; in newInstance the matching parameter drops the suffix as
   * getOriginItemUseCase, but the type keeps it.
   */
  private final Provider<GetOriginItemUseCaseV2> getOriginItemUseCaseV2Provider;

  private final Provider<SendAnalyticsViewItemListUseCaseV2> sendAnalyticsViewItemListUseCaseV2Provider;

  private final Provider<SendAnalyticsViewItemListGivenListOfItemPlpUiUseCaseV2> sendAnalyticsViewItemListGivenListOfItemPlpUiUseCaseV2Provider;

  private final Provider<SendAnalyticsSelectPromotionUseCaseV2> sendAnalyticsSelectPromotionUseCaseV2Provider;

  private final Provider<SendItemChangedUseCase> sendItemChangedUseCaseProvider;

  /**
   * Last constructor dependency; the four providers after it never reach the constructor.
   */
  private final Provider<ConversionEventUseCase> conversionEventUseCaseProvider;

  /**
   * This provider and the next three serve only the base-class field writes in get.
   */
  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  /**
   * Same type as the fragment factory's analytics provider, but here it fills a base view-model
   * field rather than a fragment field.
   */
  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  /**
   * Fourth base-class field written in get, and the final argument to create.
   */
  private final Provider<LandingReduceUseCase> landingReduceUseCaseProvider;

  /**
   * Stores all twenty-two providers without resolving them, so creating the factory builds no use
   * case.
   */
  public PlpCategoryViewModelV2_Factory(Provider<GetTypeButtonUseCase> getTypeButtonUseCaseProvider,
      Provider<SetQuantityWeightUseCase> setQuantityWeightUseCaseProvider,
      Provider<UpdateShoppingCartItemUseCase> updateShoppingCartItemUseCaseProvider,
      Provider<GetProductResourcesUseCase> getProductResourcesUseCaseProvider,
      Provider<GetShoppingCartDetailsUseCase> getShoppingCartDetailsUseCaseProvider,
      Provider<GetCriteoEventUseCase> getCriteoEventUseCaseProvider,
      Provider<ObserverFiltersUseCase> observerFiltersUseCaseProvider,
      Provider<ObserverFiltersAppliedUseCase> filtersAppliedUseCaseProvider,
      Provider<GetPlpCategoryUseCaseV2> getPlpUseCaseV2Provider,
      Provider<GetPlpAdsUseCaseV2> getPlpAdsUseCaseV2Provider,
      Provider<LoadUserLanguageUseCase> loadUserLanguageUseCaseProvider,
      Provider<SendProductAnalyticsUseCaseV2> sendAnalyticsProductV2Provider,
      Provider<GetOriginItemUseCaseV2> getOriginItemUseCaseV2Provider,
      Provider<SendAnalyticsViewItemListUseCaseV2> sendAnalyticsViewItemListUseCaseV2Provider,
      Provider<SendAnalyticsViewItemListGivenListOfItemPlpUiUseCaseV2> sendAnalyticsViewItemListGivenListOfItemPlpUiUseCaseV2Provider,
      Provider<SendAnalyticsSelectPromotionUseCaseV2> sendAnalyticsSelectPromotionUseCaseV2Provider,
      Provider<SendItemChangedUseCase> sendItemChangedUseCaseProvider,
      Provider<ConversionEventUseCase> conversionEventUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    // Plain assignments in parameter order; no provider is checked or called here.
    this.getTypeButtonUseCaseProvider = getTypeButtonUseCaseProvider;
    this.setQuantityWeightUseCaseProvider = setQuantityWeightUseCaseProvider;
    this.updateShoppingCartItemUseCaseProvider = updateShoppingCartItemUseCaseProvider;
    this.getProductResourcesUseCaseProvider = getProductResourcesUseCaseProvider;
    this.getShoppingCartDetailsUseCaseProvider = getShoppingCartDetailsUseCaseProvider;
    this.getCriteoEventUseCaseProvider = getCriteoEventUseCaseProvider;
    this.observerFiltersUseCaseProvider = observerFiltersUseCaseProvider;
    this.filtersAppliedUseCaseProvider = filtersAppliedUseCaseProvider;
    this.getPlpUseCaseV2Provider = getPlpUseCaseV2Provider;
    this.getPlpAdsUseCaseV2Provider = getPlpAdsUseCaseV2Provider;
    this.loadUserLanguageUseCaseProvider = loadUserLanguageUseCaseProvider;
    this.sendAnalyticsProductV2Provider = sendAnalyticsProductV2Provider;
    this.getOriginItemUseCaseV2Provider = getOriginItemUseCaseV2Provider;
    this.sendAnalyticsViewItemListUseCaseV2Provider = sendAnalyticsViewItemListUseCaseV2Provider;
    this.sendAnalyticsViewItemListGivenListOfItemPlpUiUseCaseV2Provider = sendAnalyticsViewItemListGivenListOfItemPlpUiUseCaseV2Provider;
    this.sendAnalyticsSelectPromotionUseCaseV2Provider = sendAnalyticsSelectPromotionUseCaseV2Provider;
    this.sendItemChangedUseCaseProvider = sendItemChangedUseCaseProvider;
    this.conversionEventUseCaseProvider = conversionEventUseCaseProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    // Every field is final, so after this point the factory never changes and one instance can
    // serve any number of get calls.
    this.landingReduceUseCaseProvider = landingReduceUseCaseProvider;
  }

  /**
   * Part of the Factory contract, so the graph can ask this class directly for a fully built view
   * model each time one is needed.
   */
  @Override
  public PlpCategoryViewModelV2 get() {
    // The eighteen constructor providers are resolved left to right inside one expression, before
    // the view model exists; if any of them throws, no view model is built and the later providers
    // are not asked.
    PlpCategoryViewModelV2 instance = newInstance(getTypeButtonUseCaseProvider.get(), setQuantityWeightUseCaseProvider.get(), updateShoppingCartItemUseCaseProvider.get(), getProductResourcesUseCaseProvider.get(), getShoppingCartDetailsUseCaseProvider.get(), getCriteoEventUseCaseProvider.get(), observerFiltersUseCaseProvider.get(), filtersAppliedUseCaseProvider.get(), getPlpUseCaseV2Provider.get(), getPlpAdsUseCaseV2Provider.get(), loadUserLanguageUseCaseProvider.get(), sendAnalyticsProductV2Provider.get(), getOriginItemUseCaseV2Provider.get(), sendAnalyticsViewItemListUseCaseV2Provider.get(), sendAnalyticsViewItemListGivenListOfItemPlpUiUseCaseV2Provider.get(), sendAnalyticsSelectPromotionUseCaseV2Provider.get(), sendItemChangedUseCaseProvider.get(), conversionEventUseCaseProvider.get());
    // Base-class fields are set only after construction, so the view model's constructor cannot
    // see these four values from this factory; the four writes run in this fixed order.
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCaseProvider.get());
    // A new view model on every call, since newInstance always uses new; this factory keeps no
    // reference to it, so any reuse is up to the caller.
    return instance;
  }

  /**
   * Same twenty-two providers in the same order as the constructor; every parameter type differs,
   * so passing two in swapped positions fails to compile rather than miswiring.
   */
  public static PlpCategoryViewModelV2_Factory create(
      Provider<GetTypeButtonUseCase> getTypeButtonUseCaseProvider,
      Provider<SetQuantityWeightUseCase> setQuantityWeightUseCaseProvider,
      Provider<UpdateShoppingCartItemUseCase> updateShoppingCartItemUseCaseProvider,
      Provider<GetProductResourcesUseCase> getProductResourcesUseCaseProvider,
      Provider<GetShoppingCartDetailsUseCase> getShoppingCartDetailsUseCaseProvider,
      Provider<GetCriteoEventUseCase> getCriteoEventUseCaseProvider,
      Provider<ObserverFiltersUseCase> observerFiltersUseCaseProvider,
      Provider<ObserverFiltersAppliedUseCase> filtersAppliedUseCaseProvider,
      Provider<GetPlpCategoryUseCaseV2> getPlpUseCaseV2Provider,
      Provider<GetPlpAdsUseCaseV2> getPlpAdsUseCaseV2Provider,
      Provider<LoadUserLanguageUseCase> loadUserLanguageUseCaseProvider,
      Provider<SendProductAnalyticsUseCaseV2> sendAnalyticsProductV2Provider,
      Provider<GetOriginItemUseCaseV2> getOriginItemUseCaseV2Provider,
      Provider<SendAnalyticsViewItemListUseCaseV2> sendAnalyticsViewItemListUseCaseV2Provider,
      Provider<SendAnalyticsViewItemListGivenListOfItemPlpUiUseCaseV2> sendAnalyticsViewItemListGivenListOfItemPlpUiUseCaseV2Provider,
      Provider<SendAnalyticsSelectPromotionUseCaseV2> sendAnalyticsSelectPromotionUseCaseV2Provider,
      Provider<SendItemChangedUseCase> sendItemChangedUseCaseProvider,
      Provider<ConversionEventUseCase> conversionEventUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    return new PlpCategoryViewModelV2_Factory(getTypeButtonUseCaseProvider, setQuantityWeightUseCaseProvider, updateShoppingCartItemUseCaseProvider, getProductResourcesUseCaseProvider, getShoppingCartDetailsUseCaseProvider, getCriteoEventUseCaseProvider, observerFiltersUseCaseProvider, filtersAppliedUseCaseProvider, getPlpUseCaseV2Provider, getPlpAdsUseCaseV2Provider, loadUserLanguageUseCaseProvider, sendAnalyticsProductV2Provider, getOriginItemUseCaseV2Provider, sendAnalyticsViewItemListUseCaseV2Provider, sendAnalyticsViewItemListGivenListOfItemPlpUiUseCaseV2Provider, sendAnalyticsSelectPromotionUseCaseV2Provider, sendItemChangedUseCaseProvider, conversionEventUseCaseProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider, landingReduceUseCaseProvider);
  }

  /**
   * Takes only the eighteen constructor dependencies; a view model made by calling this directly
   * has its four base-class fields unset.
   */
  public static PlpCategoryViewModelV2 newInstance(GetTypeButtonUseCase getTypeButtonUseCase,
      SetQuantityWeightUseCase setQuantityWeightUseCase,
      UpdateShoppingCartItemUseCase updateShoppingCartItemUseCase,
      GetProductResourcesUseCase getProductResourcesUseCase,
      GetShoppingCartDetailsUseCase getShoppingCartDetailsUseCase,
      GetCriteoEventUseCase getCriteoEventUseCase, ObserverFiltersUseCase observerFiltersUseCase,
      ObserverFiltersAppliedUseCase filtersAppliedUseCase,
      GetPlpCategoryUseCaseV2 getPlpUseCaseV2, GetPlpAdsUseCaseV2 getPlpAdsUseCaseV2,
      LoadUserLanguageUseCase loadUserLanguageUseCase,
      SendProductAnalyticsUseCaseV2 sendAnalyticsProductV2,
      GetOriginItemUseCaseV2 getOriginItemUseCase,
      SendAnalyticsViewItemListUseCaseV2 sendAnalyticsViewItemListUseCase,
      SendAnalyticsViewItemListGivenListOfItemPlpUiUseCaseV2 sendAnalyticsViewItemListGivenListOfItemPlpUiUseCase,
      SendAnalyticsSelectPromotionUseCaseV2 sendAnalyticsSelectPromotionUseCase,
      SendItemChangedUseCase sendItemChangedUseCase,
      ConversionEventUseCase conversionEventUseCase) {
    // Passes the dependencies unchanged and in the same order; renamed parameters such as
    // getOriginItemUseCase map to their providers in get purely by position.
    return new PlpCategoryViewModelV2(getTypeButtonUseCase, setQuantityWeightUseCase, updateShoppingCartItemUseCase, getProductResourcesUseCase, getShoppingCartDetailsUseCase, getCriteoEventUseCase, observerFiltersUseCase, filtersAppliedUseCase, getPlpUseCaseV2, getPlpAdsUseCaseV2, loadUserLanguageUseCase, sendAnalyticsProductV2, getOriginItemUseCase, sendAnalyticsViewItemListUseCase, sendAnalyticsViewItemListGivenListOfItemPlpUiUseCase, sendAnalyticsSelectPromotionUseCase, sendItemChangedUseCase, conversionEventUseCase);
  }
}
