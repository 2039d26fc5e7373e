/*
 * Fills the two fields CheckoutPaypalPaymentViewModel inherits, a QrInfoUseCase and a
 * GetAnalyticsUseCase, through BaseViewModelTestable_MembersInjector on an instance that already
 * exists, repeating the field steps CheckoutPaypalPaymentViewModel_Factory.get() performs after
 * construction.
 */
package es.evrimex.ui.checkout;

import dagger.MembersInjector;

import es.evrimex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.evrimex.domain.usecases.splash.QrInfoUseCase;
import es.evrimex.ui.common.base.BaseViewModelTestable_MembersInjector;

import javax.inject.Provider;

public final class CheckoutPaypalPaymentViewModel_MembersInjector implements MembersInjector<CheckoutPaypalPaymentViewModel> {
  /**
   * Only providers are stored, so values are fetched per injection and one injector serves any
   * number of view models.
   */
  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  public CheckoutPaypalPaymentViewModel_MembersInjector(
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider) {
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
  }

  public static MembersInjector<CheckoutPaypalPaymentViewModel> create(
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider) {
    return new CheckoutPaypalPaymentViewModel_MembersInjector(qrInfoUseCaseProvider, getAnalyticsUseCaseProvider);
  }

  @Override
  public void injectMembers(CheckoutPaypalPaymentViewModel instance) {
    // QrInfoUseCase is set before GetAnalyticsUseCase, the same order the factory uses.
    BaseViewModelTestable_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModelTestable_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
  }
}
