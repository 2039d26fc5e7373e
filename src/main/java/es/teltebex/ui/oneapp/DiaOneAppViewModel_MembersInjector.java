/*
 * Fills in the two injectable members of a DiaOneAppViewModel that already exists, using values
 * drawn from Providers at the moment of injection. create or the constructor only stores the two
 * providers. injectMembers later calls each provider's get() and passes the result to the static
 * setters of BaseViewModelTestable_MembersInjector.
 */
package es.teltebex.ui.oneapp;

import dagger.MembersInjector;

import es.teltebex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.teltebex.domain.usecases.splash.QrInfoUseCase;
import es.teltebex.ui.common.base.BaseViewModelTestable_MembersInjector;

import javax.inject.Provider;

public final class DiaOneAppViewModel_MembersInjector implements MembersInjector<DiaOneAppViewModel> {
  /**
   * Kept unresolved until injectMembers runs, so nothing is requested from this provider when the
   * injector is created.
   */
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

  @Override
  public void injectMembers(DiaOneAppViewModel instance) {
    // get() runs on every injectMembers call. Whether two view models share one use case therefore
    // depends on how the provider is bound, not on this class.
    BaseViewModelTestable_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModelTestable_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
  }
}
