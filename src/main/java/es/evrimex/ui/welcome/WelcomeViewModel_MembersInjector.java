/*
 * Sets the two base view model fields on a WelcomeViewModel that already exists, resolving
 * QrInfoUseCase and GetAnalyticsUseCase from their providers. WelcomeViewModel_Factory performs
 * the same field injection after construction, so both classes must inject the same fields.
 */
package es.evrimex.ui.welcome;

import dagger.MembersInjector;

import es.evrimex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.evrimex.domain.usecases.splash.QrInfoUseCase;
import es.evrimex.ui.common.base.BaseViewModelTestable_MembersInjector;

import javax.inject.Provider;

public final class WelcomeViewModel_MembersInjector implements MembersInjector<WelcomeViewModel> {
  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  public WelcomeViewModel_MembersInjector(Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider) {
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
  }

  public static MembersInjector<WelcomeViewModel> create(
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider) {
    return new WelcomeViewModel_MembersInjector(qrInfoUseCaseProvider, getAnalyticsUseCaseProvider);
  }

  /**
   * Each call resolves both providers again and overwrites both fields, the QR info use case
   * first.
   */
  @Override
  public void injectMembers(WelcomeViewModel instance) {
    BaseViewModelTestable_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModelTestable_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
  }
}
