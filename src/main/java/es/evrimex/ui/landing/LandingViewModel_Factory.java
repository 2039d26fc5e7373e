/*
 * Produces LandingViewModel instances in two stages. Ten use cases, from getTypeButtonUseCase
 * through sendAnalyticsProductV2, are passed to the constructor through newInstance. Four more (QR
 * info, analytics, Firebase analytics manager and landing reduce) are set afterwards on base view
 * model members through BaseViewModel_MembersInjector. The last four match exactly what
 * LandingViewModel_MembersInjector injects, so both paths leave the base members filled the same
 * way. Each get() builds a new view model and asks every one of the fourteen providers for a value
 * exactly once.
 */
package es.evrimex.ui.landing;

import dagger.internal.Factory;

import es.evrimex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.evrimex.domain.usecases.cart.GetShoppingCartDetailsUseCase;
import es.evrimex.domain.usecases.cart.UpdateShoppingCartItemUseCase;
import es.evrimex.domain.usecases.landing.LandingReduceUseCase;
import es.evrimex.domain.usecases.plpV2.GetOriginItemUseCaseV2;
import es.evrimex.domain.usecases.plpV2.GetProductResourcesUseCase;
import es.evrimex.domain.usecases.plpV2.GetTypeButtonUseCase;
import es.evrimex.domain.usecases.plpV2.SendProductAnalyticsUseCaseV2;
import es.evrimex.domain.usecases.plpV2.SetQuantityWeightUseCase;
import es.evrimex.domain.usecases.plpitems.GetCriteoEventUseCase;
import es.evrimex.domain.usecases.plpitems.ObserverFiltersAppliedUseCase;
import es.evrimex.domain.usecases.plpitems.ObserverFiltersUseCase;
import es.evrimex.domain.usecases.splash.QrInfoUseCase;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;
import es.evrimex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LandingViewModel_Factory implements Factory<LandingViewModel> {
  // First of ten providers whose values become constructor arguments. They are passed in the same
  // order as newInstance's parameters.
  private final Provider<GetTypeButtonUseCase> getTypeButtonUseCaseProvider;

  private final Provider<SetQuantityWeightUseCase> setQuantityWeightUseCaseProvider;

  private final Provider<UpdateShoppingCartItemUseCase> updateShoppingCartItemUseCaseProvider;

  private final Provider<GetProductResourcesUseCase> getProductResourcesUseCaseProvider;

  private final Provider<GetShoppingCartDetailsUseCase> getShoppingCartDetailsUseCaseProvider;

  private final Provider<GetCriteoEventUseCase> getCriteoEventUseCaseProvider;

  private final Provider<ObserverFiltersUseCase> observerFiltersUseCaseProvider;

  private final Provider<ObserverFiltersAppliedUseCase> filtersAppliedUseCaseProvider;

  private final Provider<GetOriginItemUseCaseV2> getOriginItemUseCaseV2Provider;

  private final Provider<SendProductAnalyticsUseCaseV2> sendAnalyticsProductV2Provider;

  // This and the next three providers feed members declared on the base view model, not
  // constructor parameters.
  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  private final Provider<LandingReduceUseCase> landingReduceUseCaseProvider;

  // Only stores the fourteen providers. No use case is obtained until get() runs, and null
  // providers are not rejected here.
  public LandingViewModel_Factory(Provider<GetTypeButtonUseCase> getTypeButtonUseCaseProvider,
      Provider<SetQuantityWeightUseCase> setQuantityWeightUseCaseProvider,
      Provider<UpdateShoppingCartItemUseCase> updateShoppingCartItemUseCaseProvider,
      Provider<GetProductResourcesUseCase> getProductResourcesUseCaseProvider,
      Provider<GetShoppingCartDetailsUseCase> getShoppingCartDetailsUseCaseProvider,
      Provider<GetCriteoEventUseCase> getCriteoEventUseCaseProvider,
      Provider<ObserverFiltersUseCase> observerFiltersUseCaseProvider,
      Provider<ObserverFiltersAppliedUseCase> filtersAppliedUseCaseProvider,
      Provider<GetOriginItemUseCaseV2> getOriginItemUseCaseV2Provider,
      Provider<SendProductAnalyticsUseCaseV2> sendAnalyticsProductV2Provider,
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
    this.getOriginItemUseCaseV2Provider = getOriginItemUseCaseV2Provider;
    this.sendAnalyticsProductV2Provider = sendAnalyticsProductV2Provider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    this.landingReduceUseCaseProvider = landingReduceUseCaseProvider;
  }

  @Override
  public LandingViewModel get() {
    // All ten constructor providers are queried, in parameter order, before the view model exists.
    // If any of them throws, no instance is created and none of the later providers is called.
    LandingViewModel instance = newInstance(getTypeButtonUseCaseProvider.get(), setQuantityWeightUseCaseProvider.get(), updateShoppingCartItemUseCaseProvider.get(), getProductResourcesUseCaseProvider.get(), getShoppingCartDetailsUseCaseProvider.get(), getCriteoEventUseCaseProvider.get(), observerFiltersUseCaseProvider.get(), filtersAppliedUseCaseProvider.get(), getOriginItemUseCaseV2Provider.get(), sendAnalyticsProductV2Provider.get());
    // Setter injection happens after the constructor returns. The LandingViewModel constructor
    // therefore cannot rely on these four base members, which are still unset while it runs.
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    // The last setter completes the view model. Only after this line is the instance returned with
    // all fourteen dependencies in place.
    BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCaseProvider.get());
    return instance;
  }

  // Static entry point equivalent to the constructor. It returns a new factory on each call rather
  // than a shared one.
  public static LandingViewModel_Factory create(
      Provider<GetTypeButtonUseCase> getTypeButtonUseCaseProvider,
      Provider<SetQuantityWeightUseCase> setQuantityWeightUseCaseProvider,
      Provider<UpdateShoppingCartItemUseCase> updateShoppingCartItemUseCaseProvider,
      Provider<GetProductResourcesUseCase> getProductResourcesUseCaseProvider,
      Provider<GetShoppingCartDetailsUseCase> getShoppingCartDetailsUseCaseProvider,
      Provider<GetCriteoEventUseCase> getCriteoEventUseCaseProvider,
      Provider<ObserverFiltersUseCase> observerFiltersUseCaseProvider,
      Provider<ObserverFiltersAppliedUseCase> filtersAppliedUseCaseProvider,
      Provider<GetOriginItemUseCaseV2> getOriginItemUseCaseV2Provider,
      Provider<SendProductAnalyticsUseCaseV2> sendAnalyticsProductV2Provider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    return new LandingViewModel_Factory(getTypeButtonUseCaseProvider, setQuantityWeightUseCaseProvider, updateShoppingCartItemUseCaseProvider, getProductResourcesUseCaseProvider, getShoppingCartDetailsUseCaseProvider, getCriteoEventUseCaseProvider, observerFiltersUseCaseProvider, filtersAppliedUseCaseProvider, getOriginItemUseCaseV2Provider, sendAnalyticsProductV2Provider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider, landingReduceUseCaseProvider);
  }

  // Takes only the ten constructor dependencies. A view model built through this method alone
  // lacks the four base members until LandingViewModel_MembersInjector or the setters in get()
  // supply them.
  public static LandingViewModel newInstance(GetTypeButtonUseCase getTypeButtonUseCase,
      SetQuantityWeightUseCase setQuantityWeightUseCase,
      UpdateShoppingCartItemUseCase updateShoppingCartItemUseCase,
      GetProductResourcesUseCase getProductResourcesUseCase,
      GetShoppingCartDetailsUseCase getShoppingCartDetailsUseCase,
      GetCriteoEventUseCase getCriteoEventUseCase,
      ObserverFiltersUseCase observerFiltersUseCase,
      ObserverFiltersAppliedUseCase filtersAppliedUseCase,
      GetOriginItemUseCaseV2 getOriginItemUseCaseV2,
      SendProductAnalyticsUseCaseV2 sendAnalyticsProductV2) {
    return new LandingViewModel(getTypeButtonUseCase, setQuantityWeightUseCase, updateShoppingCartItemUseCase, getProductResourcesUseCase, getShoppingCartDetailsUseCase, getCriteoEventUseCase, observerFiltersUseCase, filtersAppliedUseCase, getOriginItemUseCaseV2, sendAnalyticsProductV2);
  }
}
