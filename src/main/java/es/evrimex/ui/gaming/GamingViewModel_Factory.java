/*
 * Creates GamingViewModel objects in two stages. The games and game-detail use cases are passed to
 * the constructor. The four remaining base-class dependencies are then written into fields through
 * BaseViewModel_MembersInjector. Each get() builds a new view model from values freshly requested
 * from the providers.
 */
package es.evrimex.ui.gaming;

import dagger.internal.Factory;

import es.evrimex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.evrimex.domain.usecases.gaming.GetGameDetailUseCase;
import es.evrimex.domain.usecases.gaming.GetGamesUseCase;
import es.evrimex.domain.usecases.landing.LandingReduceUseCase;
import es.evrimex.domain.usecases.splash.QrInfoUseCase;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;
import es.evrimex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GamingViewModel_Factory implements Factory<GamingViewModel> {
  // The first two providers supply constructor arguments, and the last four supply base-class
  // fields.
  private final Provider<GetGamesUseCase> getGamesUseCaseProvider;

  private final Provider<GetGameDetailUseCase> getGameDetailUseCaseProvider;

  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  private final Provider<LandingReduceUseCase> landingReduceUseCaseProvider;

  public GamingViewModel_Factory(Provider<GetGamesUseCase> getGamesUseCaseProvider,
      Provider<GetGameDetailUseCase> getGameDetailUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    this.getGamesUseCaseProvider = getGamesUseCaseProvider;
    this.getGameDetailUseCaseProvider = getGameDetailUseCaseProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    this.landingReduceUseCaseProvider = landingReduceUseCaseProvider;
  }

  @Override
  public GamingViewModel get() {
    // Only two providers feed the constructor. The other four values arrive after it returns, so
    // neither the constructor nor anything it calls can use them.
    GamingViewModel instance = newInstance(getGamesUseCaseProvider.get(), getGameDetailUseCaseProvider.get());
    // These four setters come from the base view model's injector and must run after construction.
    // Their order follows the order of this factory's constructor parameters.
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCaseProvider.get());
    return instance;
  }

  // Forwards the six providers unchanged to the constructor.
  public static GamingViewModel_Factory create(Provider<GetGamesUseCase> getGamesUseCaseProvider,
      Provider<GetGameDetailUseCase> getGameDetailUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    return new GamingViewModel_Factory(getGamesUseCaseProvider, getGameDetailUseCaseProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider, landingReduceUseCaseProvider);
  }

  // Builds the view model from its constructor arguments only, leaving the four base-class fields
  // unset until something injects them.
  public static GamingViewModel newInstance(GetGamesUseCase getGamesUseCase,
      GetGameDetailUseCase getGameDetailUseCase) {
    return new GamingViewModel(getGamesUseCase, getGameDetailUseCase);
  }
}
