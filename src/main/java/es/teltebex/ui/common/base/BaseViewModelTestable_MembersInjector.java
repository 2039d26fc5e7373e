/*
 * Sets the two fields of a BaseViewModelTestable, the QR info use case and the analytics use case,
 * from their providers. Unlike BaseViewModel_MembersInjector, it sets no analytics manager.
 */
package es.teltebex.ui.common.base;

import dagger.MembersInjector;

import es.teltebex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.teltebex.domain.usecases.splash.QrInfoUseCase;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BaseViewModelTestable_MembersInjector implements MembersInjector<BaseViewModelTestable> {
  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  public BaseViewModelTestable_MembersInjector(Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider) {
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
  }

  public static MembersInjector<BaseViewModelTestable> create(
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider) {
    return new BaseViewModelTestable_MembersInjector(qrInfoUseCaseProvider, getAnalyticsUseCaseProvider);
  }

  /**
   * Calls each provider once per injection; calling it again overwrites both fields.
   */
  @Override
  public void injectMembers(BaseViewModelTestable instance) {
    injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
  }

  /**
   * Static, so a caller can set this one field without an injector instance.
   */
  public static void injectQrInfoUseCase(BaseViewModelTestable instance,
      QrInfoUseCase qrInfoUseCase) {
    instance.qrInfoUseCase = qrInfoUseCase;
  }

  public static void injectGetAnalyticsUseCase(BaseViewModelTestable instance,
      GetAnalyticsUseCase getAnalyticsUseCase) {
    instance.getAnalyticsUseCase = getAnalyticsUseCase;
  }
}
