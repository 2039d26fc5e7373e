/*
 * Assigns the two base-class fields of an existing SplashViewModel, qrInfoUseCase and
 * getAnalyticsUseCase, from stored providers. It uses the same static setters that
 * SplashViewModel_Factory calls after construction.
 */
package es.teltebex.ui.splash;

import dagger.MembersInjector;

import es.teltebex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.teltebex.domain.usecases.splash.QrInfoUseCase;
import es.teltebex.ui.common.base.BaseViewModelTestable_MembersInjector;

import javax.inject.Provider;

public final class SplashViewModel_MembersInjector implements MembersInjector<SplashViewModel> {
  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  public SplashViewModel_MembersInjector(Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider) {
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
  }

  public static MembersInjector<SplashViewModel> create(
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider) {
    return new SplashViewModel_MembersInjector(qrInfoUseCaseProvider, getAnalyticsUseCaseProvider);
  }

  /**
   * Reads each provider once per call and overwrites both fields, so calling it again on the same
   * instance replaces the earlier values.
   */
  @Override
  public void injectMembers(SplashViewModel instance) {
    BaseViewModelTestable_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModelTestable_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
  }
}
