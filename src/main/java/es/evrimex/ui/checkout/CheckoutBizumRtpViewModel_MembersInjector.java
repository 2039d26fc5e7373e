/*
 * Sets the two use-case members written by BaseViewModelTestable_MembersInjector's setters on a
 * CheckoutBizumRtpViewModel that already exists. It leaves the analytics manager alone, since
 * CheckoutBizumRtpViewModel_Factory passes that only through the constructor.
 */
package es.evrimex.ui.checkout;

import dagger.MembersInjector;

import es.evrimex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.evrimex.domain.usecases.splash.QrInfoUseCase;
import es.evrimex.ui.common.base.BaseViewModelTestable_MembersInjector;

import javax.inject.Provider;

public final class CheckoutBizumRtpViewModel_MembersInjector implements MembersInjector<CheckoutBizumRtpViewModel> {
  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  public CheckoutBizumRtpViewModel_MembersInjector(Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider) {
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
  }

  public static MembersInjector<CheckoutBizumRtpViewModel> create(
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider) {
    return new CheckoutBizumRtpViewModel_MembersInjector(qrInfoUseCaseProvider, getAnalyticsUseCaseProvider);
  }

  @Override
  public void injectMembers(CheckoutBizumRtpViewModel instance) {
    // Uses the same two setters, in the same order, as CheckoutBizumRtpViewModel_Factory.get; each
    // provider is asked once per call.
    BaseViewModelTestable_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModelTestable_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
  }
}
