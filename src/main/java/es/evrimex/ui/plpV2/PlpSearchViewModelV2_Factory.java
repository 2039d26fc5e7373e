/*
 * Produces PlpSearchViewModelV2 instances for Dagger from 21 providers. Seventeen feed the view
 * model's constructor through newInstance. The other four are assigned afterwards through
 * BaseViewModel_MembersInjector; these are the same base members that
 * PlpCategoryViewModelV2_MembersInjector sets. The providers are captured once by the constructor
 * or create and read again on every get, so each call yields a new view model holding whatever the
 * providers hand out at that moment.
 */
package es.evrimex.ui.plpV2;

import dagger.internal.Factory;

import es.evrimex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.evrimex.domain.usecases.cart.GetShoppingCartDetailsUseCase;
import es.evrimex.domain.usecases.cart.UpdateShoppingCartItemUseCase;
import es.evrimex.domain.usecases.landing.LandingReduceUseCase;
import es.evrimex.domain.usecases.plpV2.GetOriginItemUseCaseV2;
import es.evrimex.domain.usecases.plpV2.GetPlpAdsUseCaseV2;
import es.evrimex.domain.usecases.plpV2.GetPlpSearchUseCaseV2;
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
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;
import es.evrimex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class PlpSearchViewModelV2_Factory implements Factory<PlpSearchViewModelV2> {
  /**
   * The provider fields from here through conversionEventUseCaseProvider supply constructor
   * arguments. The last four, starting at qrInfoUseCaseProvider, supply members of the base view
   * model.
   */
  private final Provider<GetTypeButtonUseCase> getTypeButtonUseCaseProvider;

  private final Provider<SetQuantityWeightUseCase> setQuantityWeightUseCaseProvider;

  private final Provider<UpdateShoppingCartItemUseCase> updateShoppingCartItemUseCaseProvider;

  private final Provider<GetProductResourcesUseCase> getProductResourcesUseCaseProvider;

  private final Provider<GetShoppingCartDetailsUseCase> getShoppingCartDetailsUseCaseProvider;

  private final Provider<ObserverFiltersUseCase> observerFiltersUseCaseProvider;

  private final Provider<GetCriteoEventUseCase> getCriteoEventUseCaseProvider;

  /**
   * Holds the provider for ObserverFiltersAppliedUseCase. The field and parameter drop the
   * Observer prefix, so search for the type rather than the name when tracing it.
   */
  private final Provider<ObserverFiltersAppliedUseCase> filtersAppliedUseCaseProvider;

  private final Provider<GetPlpSearchUseCaseV2> getPlpSearchUseCaseV2Provider;

  private final Provider<GetPlpAdsUseCaseV2> getPlpAdsUseCaseV2Provider;

  /**
   * Provider for SendProductAnalyticsUseCaseV2, stored under a name whose words come in a
   * different order from the type's.
   */
  private final Provider<SendProductAnalyticsUseCaseV2> sendAnalyticsProductV2Provider;

  private final Provider<GetOriginItemUseCaseV2> getOriginItemUseCaseV2Provider;

  private final Provider<SendAnalyticsViewItemListUseCaseV2> sendAnalyticsViewItemListUseCaseV2Provider;

  private final Provider<SendAnalyticsViewItemListGivenListOfItemPlpUiUseCaseV2> sendAnalyticsViewItemListGivenListOfItemPlpUiUseCaseV2Provider;

  private final Provider<SendAnalyticsSelectPromotionUseCaseV2> sendAnalyticsSelectPromotionUseCaseV2Provider;

  private final Provider<SendItemChangedUseCase> sendItemChangedUseCaseProvider;

  private final Provider<ConversionEventUseCase> conversionEventUseCaseProvider;

  /**
   * From here down, the providers are not constructor inputs. Their values are assigned by
   * BaseViewModel_MembersInjector after the view model exists.
   */
  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  private final Provider<LandingReduceUseCase> landingReduceUseCaseProvider;

  /**
   * Stores all 21 providers without calling any, so no use case is built until get runs. The
   * parameter order matches create, which forwards its arguments unchanged.
   */
  public PlpSearchViewModelV2_Factory(
      Provider<GetTypeButtonUseCase> getTypeButtonUseCaseProvider,
      Provider<SetQuantityWeightUseCase> setQuantityWeightUseCaseProvider,
      Provider<UpdateShoppingCartItemUseCase> updateShoppingCartItemUseCaseProvider,
      Provider<GetProductResourcesUseCase> getProductResourcesUseCaseProvider,
      Provider<GetShoppingCartDetailsUseCase> getShoppingCartDetailsUseCaseProvider,
      Provider<ObserverFiltersUseCase> observerFiltersUseCaseProvider,
      Provider<GetCriteoEventUseCase> getCriteoEventUseCaseProvider,
      Provider<ObserverFiltersAppliedUseCase> filtersAppliedUseCaseProvider,
      Provider<GetPlpSearchUseCaseV2> getPlpSearchUseCaseV2Provider,
      Provider<GetPlpAdsUseCaseV2> getPlpAdsUseCaseV2Provider,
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
    this.getTypeButtonUseCaseProvider = getTypeButtonUseCaseProvider;
    this.setQuantityWeightUseCaseProvider = setQuantityWeightUseCaseProvider;
    this.updateShoppingCartItemUseCaseProvider = updateShoppingCartItemUseCaseProvider;
    this.getProductResourcesUseCaseProvider = getProductResourcesUseCaseProvider;
    this.getShoppingCartDetailsUseCaseProvider = getShoppingCartDetailsUseCaseProvider;
    this.observerFiltersUseCaseProvider = observerFiltersUseCaseProvider;
    this.getCriteoEventUseCaseProvider = getCriteoEventUseCaseProvider;
    this.filtersAppliedUseCaseProvider = filtersAppliedUseCaseProvider;
    this.getPlpSearchUseCaseV2Provider = getPlpSearchUseCaseV2Provider;
    this.getPlpAdsUseCaseV2Provider = getPlpAdsUseCaseV2Provider;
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
    this.landingReduceUseCaseProvider = landingReduceUseCaseProvider;
  }

  /**
   * Java evaluates the seventeen constructor arguments left to right, so the providers are called
   * in field order. If one throws, the later ones are never asked and no view model is built. The
   * four base members are injected only after the constructor returns, so the PlpSearchViewModelV2
   * constructor cannot rely on them being set. If one of those four providers throws, the
   * exception propagates and the constructed instance is dropped.
   */
  @Override
  public PlpSearchViewModelV2 get() {
    PlpSearchViewModelV2 instance = newInstance(getTypeButtonUseCaseProvider.get(), setQuantityWeightUseCaseProvider.get(), updateShoppingCartItemUseCaseProvider.get(), getProductResourcesUseCaseProvider.get(), getShoppingCartDetailsUseCaseProvider.get(), observerFiltersUseCaseProvider.get(), getCriteoEventUseCaseProvider.get(), filtersAppliedUseCaseProvider.get(), getPlpSearchUseCaseV2Provider.get(), getPlpAdsUseCaseV2Provider.get(), sendAnalyticsProductV2Provider.get(), getOriginItemUseCaseV2Provider.get(), sendAnalyticsViewItemListUseCaseV2Provider.get(), sendAnalyticsViewItemListGivenListOfItemPlpUiUseCaseV2Provider.get(), sendAnalyticsSelectPromotionUseCaseV2Provider.get(), sendItemChangedUseCaseProvider.get(), conversionEventUseCaseProvider.get());
    // These are the same four base assignments, in the same order, as
    // PlpCategoryViewModelV2_MembersInjector.injectMembers, so a member added to the base view
    // model must be added in both places.
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCaseProvider.get());
    // The factory keeps no reference to the returned view model, so every get hands out an
    // independent instance.
    return instance;
  }

  /**
   * Static counterpart of the constructor. It forwards all 21 providers in the same order and
   * calls none of them.
   */
  public static PlpSearchViewModelV2_Factory create(
      Provider<GetTypeButtonUseCase> getTypeButtonUseCaseProvider,
      Provider<SetQuantityWeightUseCase> setQuantityWeightUseCaseProvider,
      Provider<UpdateShoppingCartItemUseCase> updateShoppingCartItemUseCaseProvider,
      Provider<GetProductResourcesUseCase> getProductResourcesUseCaseProvider,
      Provider<GetShoppingCartDetailsUseCase> getShoppingCartDetailsUseCaseProvider,
      Provider<ObserverFiltersUseCase> observerFiltersUseCaseProvider,
      Provider<GetCriteoEventUseCase> getCriteoEventUseCaseProvider,
      Provider<ObserverFiltersAppliedUseCase> filtersAppliedUseCaseProvider,
      Provider<GetPlpSearchUseCaseV2> getPlpSearchUseCaseV2Provider,
      Provider<GetPlpAdsUseCaseV2> getPlpAdsUseCaseV2Provider,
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
    return new PlpSearchViewModelV2_Factory(getTypeButtonUseCaseProvider, setQuantityWeightUseCaseProvider, updateShoppingCartItemUseCaseProvider, getProductResourcesUseCaseProvider, getShoppingCartDetailsUseCaseProvider, observerFiltersUseCaseProvider, getCriteoEventUseCaseProvider, filtersAppliedUseCaseProvider, getPlpSearchUseCaseV2Provider, getPlpAdsUseCaseV2Provider, sendAnalyticsProductV2Provider, getOriginItemUseCaseV2Provider, sendAnalyticsViewItemListUseCaseV2Provider, sendAnalyticsViewItemListGivenListOfItemPlpUiUseCaseV2Provider, sendAnalyticsSelectPromotionUseCaseV2Provider, sendItemChangedUseCaseProvider, conversionEventUseCaseProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider, landingReduceUseCaseProvider);
  }

  /**
   * Takes only the seventeen constructor dependencies and does no member injection. A view model
   * built directly through this method does not get the four base members from here.
   */
  public static PlpSearchViewModelV2 newInstance(GetTypeButtonUseCase getTypeButtonUseCase,
      SetQuantityWeightUseCase setQuantityWeightUseCase,
      UpdateShoppingCartItemUseCase updateShoppingCartItemUseCase,
      GetProductResourcesUseCase getProductResourcesUseCase,
      GetShoppingCartDetailsUseCase getShoppingCartDetailsUseCase,
      ObserverFiltersUseCase observerFiltersUseCase, GetCriteoEventUseCase getCriteoEventUseCase,
      ObserverFiltersAppliedUseCase filtersAppliedUseCase,
      GetPlpSearchUseCaseV2 getPlpSearchUseCaseV2, GetPlpAdsUseCaseV2 getPlpAdsUseCaseV2,
      SendProductAnalyticsUseCaseV2 sendAnalyticsProductV2,
      GetOriginItemUseCaseV2 getOriginItemUseCaseV2,
      SendAnalyticsViewItemListUseCaseV2 sendAnalyticsViewItemListUseCaseV2,
      SendAnalyticsViewItemListGivenListOfItemPlpUiUseCaseV2 sendAnalyticsViewItemListGivenListOfItemPlpUiUseCaseV2,
      SendAnalyticsSelectPromotionUseCaseV2 sendAnalyticsSelectPromotionUseCaseV2,
      SendItemChangedUseCase sendItemChangedUseCase, ConversionEventUseCase conversionEventUseCase) {
    // The arguments go to the PlpSearchViewModelV2 constructor in the order they arrive here,
    // which is also the order in which get reads the providers.
    return new PlpSearchViewModelV2(getTypeButtonUseCase, setQuantityWeightUseCase, updateShoppingCartItemUseCase, getProductResourcesUseCase, getShoppingCartDetailsUseCase, observerFiltersUseCase, getCriteoEventUseCase, filtersAppliedUseCase, getPlpSearchUseCaseV2, getPlpAdsUseCaseV2, sendAnalyticsProductV2, getOriginItemUseCaseV2, sendAnalyticsViewItemListUseCaseV2, sendAnalyticsViewItemListGivenListOfItemPlpUiUseCaseV2, sendAnalyticsSelectPromotionUseCaseV2, sendItemChangedUseCase, conversionEventUseCase);
  }
}
