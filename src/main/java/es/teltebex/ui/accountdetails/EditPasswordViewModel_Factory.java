/*
 * Builds EditPasswordViewModel instances for Dagger. get() first constructs the view model from a
 * ChangePasswordUseCase and a CheckPasswordUseCase taken from their providers. It then sets the
 * three base view model dependencies through BaseViewModel_MembersInjector. Because the setters
 * need an existing instance, construction always comes first, and those three fields are unset
 * while the constructor runs. The static create() builds the factory from its five providers, and
 * newInstance() builds a bare view model.
 */
package es.teltebex.ui.accountdetails;

import dagger.internal.Factory;

import es.teltebex.domain.usecases.account.ChangePasswordUseCase;
import es.teltebex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.teltebex.domain.usecases.register.CheckPasswordUseCase;
import es.teltebex.domain.usecases.splash.QrInfoUseCase;
import es.teltebex.ui.analytics.AnalyticsFirebaseManager;
import es.teltebex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class EditPasswordViewModel_Factory implements Factory<EditPasswordViewModel> {
  /**
   * No provider is called until get(), and each get() call queries all five again, so any sharing
   * of instances comes from the providers' scopes.
   */
  private final Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  private final Provider<CheckPasswordUseCase> checkPasswordUseCaseProvider;

  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  public EditPasswordViewModel_Factory(
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<CheckPasswordUseCase> checkPasswordUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
    this.checkPasswordUseCaseProvider = checkPasswordUseCaseProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
  }

  @Override
  public EditPasswordViewModel get() {
    // The two use cases are resolved in argument order, change before check, and then passed
    // straight to the constructor.
    EditPasswordViewModel instance = newInstance(changePasswordUseCaseProvider.get(), checkPasswordUseCaseProvider.get());
    // These three setters are the same ones EditPasswordViewModel_MembersInjector uses, so a view
    // model from either path ends with the same base fields set.
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    return instance;
  }

  /**
   * Returns a new factory each time. It only stores the providers and does not call them.
   */
  public static EditPasswordViewModel_Factory create(
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<CheckPasswordUseCase> checkPasswordUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    return new EditPasswordViewModel_Factory(changePasswordUseCaseProvider, checkPasswordUseCaseProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider);
  }

  /**
   * Skips every provider and all member injection, so the result has none of the QR info,
   * analytics use case or analytics manager fields set.
   */
  public static EditPasswordViewModel newInstance(ChangePasswordUseCase cpuc,
      CheckPasswordUseCase chpuc) {
    return new EditPasswordViewModel(cpuc, chpuc);
  }
}
