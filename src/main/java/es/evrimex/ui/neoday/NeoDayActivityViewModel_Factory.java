/*
 * Creates a NeoDayActivityViewModel for Dagger by combining constructor and field injection. get()
 * passes the GetUserUseCase to the constructor, then sets four fields declared on BaseViewModel
 * through BaseViewModel_MembersInjector. Those four field providers match the ones
 * NeoDayActivityViewModel_MembersInjector holds. The constructor dependency appears only here.
 */
package es.evrimex.ui.neoday;

import dagger.internal.Factory;

import es.evrimex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.evrimex.domain.usecases.cart.GetUserUseCase;
import es.evrimex.domain.usecases.landing.LandingReduceUseCase;
import es.evrimex.domain.usecases.splash.QrInfoUseCase;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;
import es.evrimex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class NeoDayActivityViewModel_Factory implements Factory<NeoDayActivityViewModel> {
  /**
   * The only dependency passed to the constructor; the other four providers feed base-class fields
   * after construction.
   */
  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  private final Provider<LandingReduceUseCase> landingReduceUseCaseProvider;

  public NeoDayActivityViewModel_Factory(Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    this.landingReduceUseCaseProvider = landingReduceUseCaseProvider;
  }

  @Override
  public NeoDayActivityViewModel get() {
    // The constructor runs before any BaseViewModel field is set, so code inside it sees those
    // fields unset.
    NeoDayActivityViewModel instance = newInstance(getUserUseCaseProvider.get());
    // Writes go through BaseViewModel_MembersInjector, unlike LoginViewModel, whose fields are
    // written by the BaseViewModelTestable injector.
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCaseProvider.get());
    return instance;
  }

  public static NeoDayActivityViewModel_Factory create(
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    // Passes the five providers positionally; nothing is resolved until get() is called.
    return new NeoDayActivityViewModel_Factory(getUserUseCaseProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider, landingReduceUseCaseProvider);
  }

  /**
   * Builds the view model from its constructor argument only; the four base fields stay unset
   * unless injected afterwards.
   */
  public static NeoDayActivityViewModel newInstance(GetUserUseCase getUserUseCase) {
    return new NeoDayActivityViewModel(getUserUseCase);
  }
}
