/*
 * Sets the two injected fields of BaseViewModelTestable, qrInfoUseCase and getAnalyticsUseCase,
 * taking one value from each provider per injectMembers call. UserLoggedViewModel's factory and
 * injector do not use this class; they go through BaseViewModel_MembersInjector and set four
 * fields.
 */
package es.evrimex.ui.common.base;

import dagger.MembersInjector;

import es.evrimex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.evrimex.domain.usecases.splash.QrInfoUseCase;

import javax.inject.Provider;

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

  @Override
  public void injectMembers(BaseViewModelTestable instance) {
    // The query-info use case is set before the analytics one, so if its provider throws,
    // getAnalyticsUseCase is left untouched.
    injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
  }

  /**
   * Plain field assignment with no null check, usable on its own for a single field.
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
