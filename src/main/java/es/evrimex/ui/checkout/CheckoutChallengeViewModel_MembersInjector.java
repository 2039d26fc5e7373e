/*
 * Fills the two fields CheckoutChallengeViewModel inherits, a QrInfoUseCase and a
 * GetAnalyticsUseCase, through BaseViewModelTestable_MembersInjector, on a view model that already
 * exists and with values pulled from the providers each time injectMembers runs.
 */
package es.evrimex.ui.checkout;

import dagger.MembersInjector;

import es.evrimex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.evrimex.domain.usecases.splash.QrInfoUseCase;
import es.evrimex.ui.common.base.BaseViewModelTestable_MembersInjector;

import javax.inject.Provider;

public final class CheckoutChallengeViewModel_MembersInjector implements MembersInjector<CheckoutChallengeViewModel> {
  /**
   * Providers rather than values are kept, so nothing is resolved until injection and one injector
   * can serve any number of view models.
   */
  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  public CheckoutChallengeViewModel_MembersInjector(
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider) {
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
  }

  public static MembersInjector<CheckoutChallengeViewModel> create(
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider) {
    return new CheckoutChallengeViewModel_MembersInjector(qrInfoUseCaseProvider, getAnalyticsUseCaseProvider);
  }

  @Override
  public void injectMembers(CheckoutChallengeViewModel instance) {
    // Each call asks its provider anew; whether two view models receive the same object depends on
    // the provider's binding, not on this class.
    BaseViewModelTestable_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModelTestable_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
  }
}
