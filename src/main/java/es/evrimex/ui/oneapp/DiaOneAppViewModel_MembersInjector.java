/*
 * Sets the two fields on an existing DiaOneAppViewModel that are written through
 * BaseViewModelTestable_MembersInjector, namely the QrInfoUseCase and the GetAnalyticsUseCase. It
 * repeats the two steps that DiaOneAppViewModel_Factory.get runs after construction. Both
 * providers are resolved only when injectMembers is called.
 */
package es.evrimex.ui.oneapp;

import dagger.MembersInjector;

import es.evrimex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.evrimex.domain.usecases.splash.QrInfoUseCase;
import es.evrimex.ui.common.base.BaseViewModelTestable_MembersInjector;

import javax.inject.Provider;

public final class DiaOneAppViewModel_MembersInjector implements MembersInjector<DiaOneAppViewModel> {
  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  public DiaOneAppViewModel_MembersInjector(Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider) {
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
  }

  public static MembersInjector<DiaOneAppViewModel> create(
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider) {
    return new DiaOneAppViewModel_MembersInjector(qrInfoUseCaseProvider, getAnalyticsUseCaseProvider);
  }

  /**
   * Each call resolves both providers again and overwrites the two fields, setting QrInfoUseCase
   * before GetAnalyticsUseCase.
   */
  @Override
  public void injectMembers(DiaOneAppViewModel instance) {
    BaseViewModelTestable_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModelTestable_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
  }
}
