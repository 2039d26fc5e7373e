/*
 * Builds ViewModelPdp instances in two phases. First, the three use cases go through the
 * constructor. Then three base-class dependencies are written through
 * BaseViewModel_MembersInjector's static setters. Each get() asks every provider anew, so objects
 * are shared between view models only when a provider itself returns the same one. create() wraps
 * the six providers without calling them, while newInstance() builds a bare view model with none
 * of the base fields set.
 */
package es.teltebex.ui.pdp;

import dagger.internal.Factory;

import es.teltebex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.teltebex.domain.usecases.cart.UpdateShoppingCartItemUseCase;
import es.teltebex.domain.usecases.pdp.GetItemDetailsUseCase;
import es.teltebex.domain.usecases.pdp.VisualizeAnalyticsUseCase;
import es.teltebex.domain.usecases.splash.QrInfoUseCase;
import es.teltebex.ui.analytics.AnalyticsFirebaseManager;
import es.teltebex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class ViewModelPdp_Factory implements Factory<ViewModelPdp> {
  private final Provider<GetItemDetailsUseCase> getDetailsUseCaseProvider;

  private final Provider<UpdateShoppingCartItemUseCase> updateShoppingCartItemUseCaseProvider;

  private final Provider<VisualizeAnalyticsUseCase> visualizeAnalyticsUseCaseProvider;

  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  public ViewModelPdp_Factory(Provider<GetItemDetailsUseCase> getDetailsUseCaseProvider,
      Provider<UpdateShoppingCartItemUseCase> updateShoppingCartItemUseCaseProvider,
      Provider<VisualizeAnalyticsUseCase> visualizeAnalyticsUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    this.getDetailsUseCaseProvider = getDetailsUseCaseProvider;
    this.updateShoppingCartItemUseCaseProvider = updateShoppingCartItemUseCaseProvider;
    this.visualizeAnalyticsUseCaseProvider = visualizeAnalyticsUseCaseProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
  }

  @Override
  public ViewModelPdp get() {
    // The constructor runs first because the base fields can only be set on an existing instance,
    // and until the next three lines run those fields stay unset.
    ViewModelPdp instance = newInstance(getDetailsUseCaseProvider.get(), updateShoppingCartItemUseCaseProvider.get(), visualizeAnalyticsUseCaseProvider.get());
    // These are the same three setters that ViewModelPdp_MembersInjector calls, so both paths
    // leave the base fields filled the same way.
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers, so nothing is resolved until get() is called.
   */
  public static ViewModelPdp_Factory create(
      Provider<GetItemDetailsUseCase> getDetailsUseCaseProvider,
      Provider<UpdateShoppingCartItemUseCase> updateShoppingCartItemUseCaseProvider,
      Provider<VisualizeAnalyticsUseCase> visualizeAnalyticsUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    return new ViewModelPdp_Factory(getDetailsUseCaseProvider, updateShoppingCartItemUseCaseProvider, visualizeAnalyticsUseCaseProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider);
  }

  /**
   * A caller that uses this directly gets no base fields and must inject them itself, for example
   * through ViewModelPdp_MembersInjector.
   */
  public static ViewModelPdp newInstance(GetItemDetailsUseCase giduc,
      UpdateShoppingCartItemUseCase usciuc, VisualizeAnalyticsUseCase vauc) {
    return new ViewModelPdp(giduc, usciuc, vauc);
  }
}
