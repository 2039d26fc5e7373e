/*
 * Builds an AccumulatedSavingsViewModel in two stages. First the accumulated savings use case goes
 * in through the constructor, then four base view model fields are set through
 * BaseViewModel_MembersInjector. Five providers are held from construction, and each get() draws
 * one value from every one of them, so every call yields a new view model. newInstance exposes the
 * constructor stage on its own.
 */
package es.evrimex.ui.savings;

import dagger.internal.Factory;

import es.evrimex.domain.usecases.accumulated.GetAccumulatedSavingsUseCase;
import es.evrimex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.evrimex.domain.usecases.landing.LandingReduceUseCase;
import es.evrimex.domain.usecases.splash.QrInfoUseCase;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;
import es.evrimex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AccumulatedSavingsViewModel_Factory implements Factory<AccumulatedSavingsViewModel> {
  // Only this provider feeds the constructor; the other four feed the base class setters after
  // construction.
  private final Provider<GetAccumulatedSavingsUseCase> accumulatedSavingsUseCaseProvider;

  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  private final Provider<LandingReduceUseCase> landingReduceUseCaseProvider;

  public AccumulatedSavingsViewModel_Factory(
      Provider<GetAccumulatedSavingsUseCase> accumulatedSavingsUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    this.accumulatedSavingsUseCaseProvider = accumulatedSavingsUseCaseProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    this.landingReduceUseCaseProvider = landingReduceUseCaseProvider;
  }

  @Override
  public AccumulatedSavingsViewModel get() {
    // The base fields are set after the constructor returns. During construction only the
    // accumulated savings use case is available, not the QR info, analytics or landing use cases.
    AccumulatedSavingsViewModel instance = newInstance(accumulatedSavingsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCaseProvider.get());
    return instance;
  }

  public static AccumulatedSavingsViewModel_Factory create(
      Provider<GetAccumulatedSavingsUseCase> accumulatedSavingsUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    return new AccumulatedSavingsViewModel_Factory(accumulatedSavingsUseCaseProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider, landingReduceUseCaseProvider);
  }

  // The view model returned here still has its four base fields unset until the
  // BaseViewModel_MembersInjector setters run on it.
  public static AccumulatedSavingsViewModel newInstance(
      GetAccumulatedSavingsUseCase accumulatedSavingsUseCase) {
    return new AccumulatedSavingsViewModel(accumulatedSavingsUseCase);
  }
}
