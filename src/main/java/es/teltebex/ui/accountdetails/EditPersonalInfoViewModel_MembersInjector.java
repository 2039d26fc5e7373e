/*
 * Sets the three dependencies that EditPersonalInfoViewModel inherits from its base view model on
 * an instance that already exists: QrInfoUseCase, GetAnalyticsUseCase and
 * AnalyticsFirebaseManager. It delegates to the same BaseViewModel_MembersInjector setters that
 * EditPersonalInfoViewModel_Factory.get() uses after construction, so both paths set the same
 * fields. The three use cases given to the constructor are not touched here.
 */
package es.teltebex.ui.accountdetails;

import dagger.MembersInjector;

import es.teltebex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.teltebex.domain.usecases.splash.QrInfoUseCase;
import es.teltebex.ui.analytics.AnalyticsFirebaseManager;
import es.teltebex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class EditPersonalInfoViewModel_MembersInjector implements MembersInjector<EditPersonalInfoViewModel> {
  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  public EditPersonalInfoViewModel_MembersInjector(Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
  }

  /**
   * Returns the general MembersInjector interface, so callers need not depend on this class. Each
   * call builds a new injector.
   */
  public static MembersInjector<EditPersonalInfoViewModel> create(
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    return new EditPersonalInfoViewModel_MembersInjector(qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider);
  }

  @Override
  public void injectMembers(EditPersonalInfoViewModel instance) {
    // All three providers are queried again on every call, in a fixed order: QR info, then the
    // analytics use case, then the analytics manager.
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
  }
}
