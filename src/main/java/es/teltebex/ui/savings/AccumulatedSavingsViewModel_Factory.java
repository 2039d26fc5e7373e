/*
 * Builds AccumulatedSavingsViewModel for Dagger by combining constructor and member injection. The
 * accumulated-savings use case goes into the constructor. The QR info use case, the analytics use
 * case and the Firebase analytics manager are set afterwards through
 * BaseViewModel_MembersInjector, so a view model from newInstance() alone lacks those three.
 */
package es.teltebex.ui.savings;

import dagger.internal.Factory;

import es.teltebex.domain.usecases.accumulated.GetAccumulatedSavingsUseCase;
import es.teltebex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.teltebex.domain.usecases.splash.QrInfoUseCase;
import es.teltebex.ui.analytics.AnalyticsFirebaseManager;
import es.teltebex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

/**
 * Holds four providers and no other state, and every get() returns a new view model.
 */
public final class AccumulatedSavingsViewModel_Factory implements Factory<AccumulatedSavingsViewModel> {
  private final Provider<GetAccumulatedSavingsUseCase> accumulatedSavingsUseCaseProvider;

  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  public AccumulatedSavingsViewModel_Factory(
      Provider<GetAccumulatedSavingsUseCase> accumulatedSavingsUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    this.accumulatedSavingsUseCaseProvider = accumulatedSavingsUseCaseProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
  }

  @Override
  public AccumulatedSavingsViewModel get() {
    // The constructor argument is resolved before the view model exists, while the other three
    // providers are only queried after it has been built.
    AccumulatedSavingsViewModel instance = newInstance(accumulatedSavingsUseCaseProvider.get());
    // These three calls mirror AccumulatedSavingsViewModel_MembersInjector.injectMembers, so both
    // paths make the same calls in the same order.
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    return instance;
  }

  public static AccumulatedSavingsViewModel_Factory create(
      Provider<GetAccumulatedSavingsUseCase> accumulatedSavingsUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    return new AccumulatedSavingsViewModel_Factory(accumulatedSavingsUseCaseProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider);
  }

  /**
   * Only the use case is needed here; the base-class dependencies still have to be injected
   * separately before the view model is complete.
   */
  public static AccumulatedSavingsViewModel newInstance(
      GetAccumulatedSavingsUseCase accumulatedSavingsUseCase) {
    return new AccumulatedSavingsViewModel(accumulatedSavingsUseCase);
  }
}
