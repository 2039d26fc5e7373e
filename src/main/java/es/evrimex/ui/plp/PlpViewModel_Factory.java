/*
 * Builds PlpViewModel objects in two phases, from seventeen Provider fields set once in the
 * constructor. Each get() call takes one value from every provider and passes the first thirteen,
 * by position, to the PlpViewModel constructor through newInstance. It then writes the last four
 * into the new object through BaseViewModel_MembersInjector. create is a static route to the same
 * constructor with the same parameter order. Because every hand-off is positional, the parameter
 * order in the constructor, create, get and newInstance must match PlpViewModel's constructor
 * exactly.
 */
package es.evrimex.ui.plp;

import dagger.internal.Factory;

import es.evrimex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.evrimex.domain.usecases.cart.GetShoppingCartDetailsUseCase;
import es.evrimex.domain.usecases.cart.UpdateShoppingCartItemUseCase;
import es.evrimex.domain.usecases.landing.LandingReduceUseCase;
import es.evrimex.domain.usecases.plpitems.GetCriteoEventUseCase;
import es.evrimex.domain.usecases.plpitems.GetPlpAdsUseCase;
import es.evrimex.domain.usecases.plpitems.GetPlpCategoryUseCase;
import es.evrimex.domain.usecases.plpitems.GetPlpL1UseCase;
import es.evrimex.domain.usecases.plpitems.ObserverFiltersAppliedUseCase;
import es.evrimex.domain.usecases.plpitems.ObserverTotalItemsUseCase;
import es.evrimex.domain.usecases.plpitems.PostItemInsightUseCase;
import es.evrimex.domain.usecases.plpitems.SendItemChangedUseCase;
import es.evrimex.domain.usecases.search.GetPlpSearchUseCase;
import es.evrimex.domain.usecases.splash.QrInfoUseCase;
import es.evrimex.domain.usecases.telemetry.ClickEventUseCase;
import es.evrimex.domain.usecases.telemetry.ConversionEventUseCase;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;
import es.evrimex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class PlpViewModel_Factory implements Factory<PlpViewModel> {
  /**
   * First of thirteen providers whose values become PlpViewModel constructor arguments; field
   * order follows the constructor's parameter order.
   */
  private final Provider<GetPlpL1UseCase> getPlpL1UseCaseProvider;

  private final Provider<GetPlpCategoryUseCase> getPlpCategoryUseCaseProvider;

  private final Provider<GetPlpSearchUseCase> getPlpSearchUseCaseProvider;

  private final Provider<GetPlpAdsUseCase> getPlpAdsUseCaseProvider;

  private final Provider<UpdateShoppingCartItemUseCase> updateShoppingCartItemUseCaseProvider;

  private final Provider<ClickEventUseCase> clickEventUseCaseProvider;

  private final Provider<ConversionEventUseCase> conversionEventUseCaseProvider;

  private final Provider<ObserverTotalItemsUseCase> totalItemsUseCaseProvider;

  private final Provider<ObserverFiltersAppliedUseCase> filtersAppliedUseCaseProvider;

  private final Provider<GetShoppingCartDetailsUseCase> getShoppingCartDetailsUseCaseProvider;

  private final Provider<GetCriteoEventUseCase> getCriteoEventUseCaseProvider;

  /**
   * Despite its field name, this holds the PostItemInsightUseCase provider and fills that slot in
   * newInstance.
   */
  private final Provider<PostItemInsightUseCase> postCriteoItemsUseCaseProvider;

  private final Provider<SendItemChangedUseCase> sendItemChangedUseCaseProvider;

  /**
   * From here on, the four providers feed fields set after construction, not constructor
   * parameters.
   */
  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  private final Provider<LandingReduceUseCase> landingReduceUseCaseProvider;

  /**
   * Only stores the references; no provider is called here, so no dependency is created until
   * get() runs.
   */
  public PlpViewModel_Factory(Provider<GetPlpL1UseCase> getPlpL1UseCaseProvider,
      Provider<GetPlpCategoryUseCase> getPlpCategoryUseCaseProvider,
      Provider<GetPlpSearchUseCase> getPlpSearchUseCaseProvider,
      Provider<GetPlpAdsUseCase> getPlpAdsUseCaseProvider,
      Provider<UpdateShoppingCartItemUseCase> updateShoppingCartItemUseCaseProvider,
      Provider<ClickEventUseCase> clickEventUseCaseProvider,
      Provider<ConversionEventUseCase> conversionEventUseCaseProvider,
      Provider<ObserverTotalItemsUseCase> totalItemsUseCaseProvider,
      Provider<ObserverFiltersAppliedUseCase> filtersAppliedUseCaseProvider,
      Provider<GetShoppingCartDetailsUseCase> getShoppingCartDetailsUseCaseProvider,
      Provider<GetCriteoEventUseCase> getCriteoEventUseCaseProvider,
      Provider<PostItemInsightUseCase> postCriteoItemsUseCaseProvider,
      Provider<SendItemChangedUseCase> sendItemChangedUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    this.getPlpL1UseCaseProvider = getPlpL1UseCaseProvider;
    this.getPlpCategoryUseCaseProvider = getPlpCategoryUseCaseProvider;
    this.getPlpSearchUseCaseProvider = getPlpSearchUseCaseProvider;
    this.getPlpAdsUseCaseProvider = getPlpAdsUseCaseProvider;
    this.updateShoppingCartItemUseCaseProvider = updateShoppingCartItemUseCaseProvider;
    this.clickEventUseCaseProvider = clickEventUseCaseProvider;
    this.conversionEventUseCaseProvider = conversionEventUseCaseProvider;
    this.totalItemsUseCaseProvider = totalItemsUseCaseProvider;
    this.filtersAppliedUseCaseProvider = filtersAppliedUseCaseProvider;
    this.getShoppingCartDetailsUseCaseProvider = getShoppingCartDetailsUseCaseProvider;
    this.getCriteoEventUseCaseProvider = getCriteoEventUseCaseProvider;
    this.postCriteoItemsUseCaseProvider = postCriteoItemsUseCaseProvider;
    this.sendItemChangedUseCaseProvider = sendItemChangedUseCaseProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    this.landingReduceUseCaseProvider = landingReduceUseCaseProvider;
  }

  /**
   * Each call builds a separate PlpViewModel with new; whether the dependencies inside are shared
   * or new depends on how each provider is scoped.
   */
  @Override
  public PlpViewModel get() {
    // Thirteen positional arguments; swapping two providers of the same type here would compile
    // but wire the wrong dependency.
    PlpViewModel instance = newInstance(getPlpL1UseCaseProvider.get(), getPlpCategoryUseCaseProvider.get(), getPlpSearchUseCaseProvider.get(), getPlpAdsUseCaseProvider.get(), updateShoppingCartItemUseCaseProvider.get(), clickEventUseCaseProvider.get(), conversionEventUseCaseProvider.get(), totalItemsUseCaseProvider.get(), filtersAppliedUseCaseProvider.get(), getShoppingCartDetailsUseCaseProvider.get(), getCriteoEventUseCaseProvider.get(), postCriteoItemsUseCaseProvider.get(), sendItemChangedUseCaseProvider.get());
    // These injections run only after the constructor returns, so PlpViewModel's constructor
    // cannot rely on the four base members being set by this path.
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCaseProvider.get());
    // The object returned has all seventeen dependencies applied: thirteen from construction and
    // four from injection.
    return instance;
  }

  /**
   * Same seventeen providers in the same order as the constructor, forwarded unchanged.
   */
  public static PlpViewModel_Factory create(
      Provider<GetPlpL1UseCase> getPlpL1UseCaseProvider,
      Provider<GetPlpCategoryUseCase> getPlpCategoryUseCaseProvider,
      Provider<GetPlpSearchUseCase> getPlpSearchUseCaseProvider,
      Provider<GetPlpAdsUseCase> getPlpAdsUseCaseProvider,
      Provider<UpdateShoppingCartItemUseCase> updateShoppingCartItemUseCaseProvider,
      Provider<ClickEventUseCase> clickEventUseCaseProvider,
      Provider<ConversionEventUseCase> conversionEventUseCaseProvider,
      Provider<ObserverTotalItemsUseCase> totalItemsUseCaseProvider,
      Provider<ObserverFiltersAppliedUseCase> filtersAppliedUseCaseProvider,
      Provider<GetShoppingCartDetailsUseCase> getShoppingCartDetailsUseCaseProvider,
      Provider<GetCriteoEventUseCase> getCriteoEventUseCaseProvider,
      Provider<PostItemInsightUseCase> postCriteoItemsUseCaseProvider,
      Provider<SendItemChangedUseCase> sendItemChangedUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    return new PlpViewModel_Factory(getPlpL1UseCaseProvider, getPlpCategoryUseCaseProvider, getPlpSearchUseCaseProvider, getPlpAdsUseCaseProvider, updateShoppingCartItemUseCaseProvider, clickEventUseCaseProvider, conversionEventUseCaseProvider, totalItemsUseCaseProvider, filtersAppliedUseCaseProvider, getShoppingCartDetailsUseCaseProvider, getCriteoEventUseCaseProvider, postCriteoItemsUseCaseProvider, sendItemChangedUseCaseProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider, landingReduceUseCaseProvider);
  }

  /**
   * Builds the object with the thirteen constructor dependencies only; a caller that uses this
   * directly must still set the four base members, for example through
   * PlpViewModel_MembersInjector.
   */
  public static PlpViewModel newInstance(GetPlpL1UseCase getPlpL1UseCase,
      GetPlpCategoryUseCase getPlpCategoryUseCase, GetPlpSearchUseCase getPlpSearchUseCase,
      GetPlpAdsUseCase getPlpAdsUseCase, UpdateShoppingCartItemUseCase updateShoppingCartItemUseCase,
      ClickEventUseCase clickEventUseCase, ConversionEventUseCase conversionEventUseCase,
      ObserverTotalItemsUseCase totalItemsUseCase,
      ObserverFiltersAppliedUseCase filtersAppliedUseCase,
      GetShoppingCartDetailsUseCase getShoppingCartDetailsUseCase,
      GetCriteoEventUseCase getCriteoEventUseCase, PostItemInsightUseCase postCriteoItemsUseCase,
      SendItemChangedUseCase sendItemChangedUseCase) {
    return new PlpViewModel(getPlpL1UseCase, getPlpCategoryUseCase, getPlpSearchUseCase, getPlpAdsUseCase, updateShoppingCartItemUseCase, clickEventUseCase, conversionEventUseCase, totalItemsUseCase, filtersAppliedUseCase, getShoppingCartDetailsUseCase, getCriteoEventUseCase, postCriteoItemsUseCase, sendItemChangedUseCase);
  }
}
