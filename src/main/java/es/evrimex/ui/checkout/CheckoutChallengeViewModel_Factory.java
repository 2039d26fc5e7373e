/*
 * Builds CheckoutChallengeViewModel objects in two stages. The analytics manager goes into the
 * constructor, and the QR info and analytics use cases are then set through
 * BaseViewModelTestable_MembersInjector. Each get call asks all three providers once and returns a
 * new view model.
 */
package es.evrimex.ui.checkout;

import dagger.internal.Factory;

import es.evrimex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.evrimex.domain.usecases.splash.QrInfoUseCase;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;
import es.evrimex.ui.common.base.BaseViewModelTestable_MembersInjector;

import javax.inject.Provider;

public final class CheckoutChallengeViewModel_Factory implements Factory<CheckoutChallengeViewModel> {
  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  public CheckoutChallengeViewModel_Factory(
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider) {
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
  }

  @Override
  public CheckoutChallengeViewModel get() {
    // Because the use cases are injected after construction, the view model's constructor can use
    // the analytics manager but not either use case.
    CheckoutChallengeViewModel instance = newInstance(analyticsFirebaseManagerProvider.get());
    BaseViewModelTestable_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModelTestable_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    return instance;
  }

  public static CheckoutChallengeViewModel_Factory create(
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider) {
    return new CheckoutChallengeViewModel_Factory(analyticsFirebaseManagerProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider);
  }

  /**
   * Builds the view model from its constructor argument alone, leaving both use cases unset.
   */
  public static CheckoutChallengeViewModel newInstance(
      AnalyticsFirebaseManager analyticsFirebaseManager) {
    return new CheckoutChallengeViewModel(analyticsFirebaseManager);
  }
}
