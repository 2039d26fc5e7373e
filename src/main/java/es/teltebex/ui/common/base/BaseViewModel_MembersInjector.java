/*
 * Sets the QR info use case, analytics use case and analytics manager on a BaseViewModel. Besides
 * this class's own injectMembers, UserLoggedViewModel_Factory and
 * UserLoggedViewModel_MembersInjector call its static setters, so a view model subclass gets these
 * fields through the same assignments.
 */
package es.teltebex.ui.common.base;

import dagger.MembersInjector;

import es.teltebex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.teltebex.domain.usecases.splash.QrInfoUseCase;
import es.teltebex.ui.analytics.AnalyticsFirebaseManager;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  public BaseViewModel_MembersInjector(Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
  }

  public static MembersInjector<BaseViewModel> create(
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    return new BaseViewModel_MembersInjector(qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider);
  }

  /**
   * Each provider is read once per call, in field order.
   */
  @Override
  public void injectMembers(BaseViewModel instance) {
    injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
  }

  /**
   * The parameter type BaseViewModel is what lets the user-logged view model injectors pass their
   * subclass instance; changing a setter's name or signature breaks those callers.
   */
  public static void injectQrInfoUseCase(BaseViewModel instance, QrInfoUseCase qrInfoUseCase) {
    instance.qrInfoUseCase = qrInfoUseCase;
  }

  public static void injectGetAnalyticsUseCase(BaseViewModel instance,
      GetAnalyticsUseCase getAnalyticsUseCase) {
    instance.getAnalyticsUseCase = getAnalyticsUseCase;
  }

  /**
   * No null check; whatever the provider returns is stored.
   */
  public static void injectAnalyticsFirebaseManager(BaseViewModel instance,
      AnalyticsFirebaseManager analyticsFirebaseManager) {
    instance.analyticsFirebaseManager = analyticsFirebaseManager;
  }
}
