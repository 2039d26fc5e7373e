/*
 * Builds PdpViewModel instances in two stages. First, six use cases are passed to the view model's
 * constructor. Then four more objects are written into members inherited from the base view model
 * through BaseViewModel_MembersInjector. All ten providers are given once at construction, and
 * each is asked for a value on every get call. newInstance covers only the constructor stage, so a
 * view model made with it alone lacks the four base members until a step like
 * PdpViewModel_MembersInjector fills them.
 */
package es.evrimex.ui.pdp;

import dagger.internal.Factory;

import es.evrimex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.evrimex.domain.usecases.cart.UpdateShoppingCartItemUseCase;
import es.evrimex.domain.usecases.landing.LandingReduceUseCase;
import es.evrimex.domain.usecases.pdp.GetItemDetailsUseCase;
import es.evrimex.domain.usecases.pdp.GetPdpAdPlacementsUseCase;
import es.evrimex.domain.usecases.plpV2.SendProductAnalyticsUseCaseV2;
import es.evrimex.domain.usecases.plpitems.GetCriteoEventUseCase;
import es.evrimex.domain.usecases.plpitems.PostItemInsightUseCase;
import es.evrimex.domain.usecases.splash.QrInfoUseCase;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;
import es.evrimex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class PdpViewModel_Factory implements Factory<PdpViewModel> {
  /**
   * The first six providers feed constructor arguments, in the order newInstance expects them.
   */
  private final Provider<GetItemDetailsUseCase> getDetailsUseCaseProvider;

  private final Provider<UpdateShoppingCartItemUseCase> updateShoppingCartItemUseCaseProvider;

  private final Provider<GetPdpAdPlacementsUseCase> getPdpAdPlacementsUseCaseProvider;

  private final Provider<PostItemInsightUseCase> postItemInsightUseCaseProvider;

  private final Provider<GetCriteoEventUseCase> getCriteoEventUseCaseProvider;

  private final Provider<SendProductAnalyticsUseCaseV2> sendAnalyticsProductV2Provider;

  /**
   * This and the next three providers feed base view model members rather than the constructor.
   * They match the four providers held by PdpViewModel_MembersInjector.
   */
  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  private final Provider<LandingReduceUseCase> landingReduceUseCaseProvider;

  /**
   * Only stores the providers; none is asked for a value until get runs.
   */
  public PdpViewModel_Factory(Provider<GetItemDetailsUseCase> getDetailsUseCaseProvider,
      Provider<UpdateShoppingCartItemUseCase> updateShoppingCartItemUseCaseProvider,
      Provider<GetPdpAdPlacementsUseCase> getPdpAdPlacementsUseCaseProvider,
      Provider<PostItemInsightUseCase> postItemInsightUseCaseProvider,
      Provider<GetCriteoEventUseCase> getCriteoEventUseCaseProvider,
      Provider<SendProductAnalyticsUseCaseV2> sendAnalyticsProductV2Provider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    this.getDetailsUseCaseProvider = getDetailsUseCaseProvider;
    this.updateShoppingCartItemUseCaseProvider = updateShoppingCartItemUseCaseProvider;
    this.getPdpAdPlacementsUseCaseProvider = getPdpAdPlacementsUseCaseProvider;
    this.postItemInsightUseCaseProvider = postItemInsightUseCaseProvider;
    this.getCriteoEventUseCaseProvider = getCriteoEventUseCaseProvider;
    this.sendAnalyticsProductV2Provider = sendAnalyticsProductV2Provider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    this.landingReduceUseCaseProvider = landingReduceUseCaseProvider;
  }

  @Override
  public PdpViewModel get() {
    // All six constructor arguments are fetched before the view model exists. If one of those
    // providers throws, no instance is created and the four base members are never requested.
    PdpViewModel instance = newInstance(getDetailsUseCaseProvider.get(), updateShoppingCartItemUseCaseProvider.get(), getPdpAdPlacementsUseCaseProvider.get(), postItemInsightUseCaseProvider.get(), getCriteoEventUseCaseProvider.get(), sendAnalyticsProductV2Provider.get());
    // Member injection has to come after construction, because the members belong to the object
    // just built. Until these four lines run, those base members keep their Java default of null.
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point with the same effect as calling the constructor.
   */
  public static PdpViewModel_Factory create(
      Provider<GetItemDetailsUseCase> getDetailsUseCaseProvider,
      Provider<UpdateShoppingCartItemUseCase> updateShoppingCartItemUseCaseProvider,
      Provider<GetPdpAdPlacementsUseCase> getPdpAdPlacementsUseCaseProvider,
      Provider<PostItemInsightUseCase> postItemInsightUseCaseProvider,
      Provider<GetCriteoEventUseCase> getCriteoEventUseCaseProvider,
      Provider<SendProductAnalyticsUseCaseV2> sendAnalyticsProductV2Provider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    return new PdpViewModel_Factory(getDetailsUseCaseProvider, updateShoppingCartItemUseCaseProvider, getPdpAdPlacementsUseCaseProvider, postItemInsightUseCaseProvider, getCriteoEventUseCaseProvider, sendAnalyticsProductV2Provider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider, landingReduceUseCaseProvider);
  }

  /**
   * Takes the six constructor dependencies as plain values, with no providers involved, and does
   * no member injection.
   */
  public static PdpViewModel newInstance(GetItemDetailsUseCase giduc,
      UpdateShoppingCartItemUseCase usciuc, GetPdpAdPlacementsUseCase gpapuc,
      PostItemInsightUseCase piiuc, GetCriteoEventUseCase gceuc,
      SendProductAnalyticsUseCaseV2 sendAnalyticsProductV2) {
    return new PdpViewModel(giduc, usciuc, gpapuc, piiuc, gceuc, sendAnalyticsProductV2);
  }
}
