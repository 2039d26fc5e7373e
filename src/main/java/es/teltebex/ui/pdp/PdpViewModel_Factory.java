/*
 * Builds PdpViewModel instances in two phases: four use cases go through the constructor, then
 * three more values are set on fields the view model inherits from its base class, through
 * BaseViewModel_MembersInjector. create stores seven providers and each get call resolves all of
 * them again, producing a new view model each time. The binds method in PdpViewModel_HiltModules
 * takes a PdpViewModel, which this factory is able to supply, and files it as a ViewModel under
 * its class-name key.
 */
package es.teltebex.ui.pdp;

import dagger.internal.Factory;

import es.teltebex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.teltebex.domain.usecases.cart.UpdateShoppingCartItemUseCase;
import es.teltebex.domain.usecases.pdp.GetItemDetailsUseCase;
import es.teltebex.domain.usecases.pdp.VisualizeAnalyticsUseCase;
import es.teltebex.domain.usecases.plpitems.PostItemInsightUseCase;
import es.teltebex.domain.usecases.splash.QrInfoUseCase;
import es.teltebex.ui.analytics.AnalyticsFirebaseManager;
import es.teltebex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PdpViewModel_Factory implements Factory<PdpViewModel> {
  // The first four providers feed the constructor; the last three feed base-class field injection
  // after construction.
  private final Provider<GetItemDetailsUseCase> getDetailsUseCaseProvider;

  private final Provider<UpdateShoppingCartItemUseCase> updateShoppingCartItemUseCaseProvider;

  private final Provider<VisualizeAnalyticsUseCase> visualizeAnalyticsUseCaseProvider;

  private final Provider<PostItemInsightUseCase> postItemInsightUseCaseProvider;

  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  public PdpViewModel_Factory(Provider<GetItemDetailsUseCase> getDetailsUseCaseProvider,
      Provider<UpdateShoppingCartItemUseCase> updateShoppingCartItemUseCaseProvider,
      Provider<VisualizeAnalyticsUseCase> visualizeAnalyticsUseCaseProvider,
      Provider<PostItemInsightUseCase> postItemInsightUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    this.getDetailsUseCaseProvider = getDetailsUseCaseProvider;
    this.updateShoppingCartItemUseCaseProvider = updateShoppingCartItemUseCaseProvider;
    this.visualizeAnalyticsUseCaseProvider = visualizeAnalyticsUseCaseProvider;
    this.postItemInsightUseCaseProvider = postItemInsightUseCaseProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
  }

  @Override
  public PdpViewModel get() {
    // Constructor arguments are resolved first, in parameter order, because the base-class fields
    // can only be set once the instance exists.
    PdpViewModel instance = newInstance(getDetailsUseCaseProvider.get(), updateShoppingCartItemUseCaseProvider.get(), visualizeAnalyticsUseCaseProvider.get(), postItemInsightUseCaseProvider.get());
    // Until these three lines run the base-class fields are unset, so the constructor cannot use
    // the qrInfo, getAnalytics or analyticsFirebaseManager members.
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    return instance;
  }

  // Keeps the seven providers unresolved; nothing is fetched until get is called.
  public static PdpViewModel_Factory create(Provider<GetItemDetailsUseCase> getDetailsUseCaseProvider,
      Provider<UpdateShoppingCartItemUseCase> updateShoppingCartItemUseCaseProvider,
      Provider<VisualizeAnalyticsUseCase> visualizeAnalyticsUseCaseProvider,
      Provider<PostItemInsightUseCase> postItemInsightUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    return new PdpViewModel_Factory(getDetailsUseCaseProvider, updateShoppingCartItemUseCaseProvider, visualizeAnalyticsUseCaseProvider, postItemInsightUseCaseProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider);
  }

  // Returns a view model whose three base-class fields are still unset; a caller using this
  // directly must inject them, for example with PdpViewModel_MembersInjector.
  public static PdpViewModel newInstance(GetItemDetailsUseCase getDetailsUseCase,
      UpdateShoppingCartItemUseCase updateShoppingCartItemUseCase,
      VisualizeAnalyticsUseCase visualizeAnalyticsUseCase,
      PostItemInsightUseCase postItemInsightUseCase) {
    return new PdpViewModel(getDetailsUseCase, updateShoppingCartItemUseCase, visualizeAnalyticsUseCase, postItemInsightUseCase);
  }
}
