/*
 * Creates LoginViewModel instances for Dagger from 21 providers. get resolves the first 19 and
 * passes them to the LoginViewModel constructor through newInstance. It then sets the remaining
 * two, the QR info and analytics use cases, on the new object through
 * BaseViewModelTestable_MembersInjector, so those are fields of the base view model type. create
 * and the constructor only capture providers; get is the single place that resolves them.
 * newInstance can be called directly with plain objects, which builds a view model without the two
 * base fields.
 */
package es.evrimex.ui.login;

import dagger.internal.Factory;

import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.domain.repository.GlobalVariables;
import es.evrimex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.evrimex.domain.usecases.checkout.GetPrivacyPolicyUseCase;
import es.evrimex.domain.usecases.common.ClientIdValidationUseCase;
import es.evrimex.domain.usecases.login.CheckFormatEmailUseCase;
import es.evrimex.domain.usecases.login.CheckUserUseCase;
import es.evrimex.domain.usecases.login.CreateUserUseCase;
import es.evrimex.domain.usecases.login.DeleteCredentialsUseCase;
import es.evrimex.domain.usecases.login.DoLoginUseCase;
import es.evrimex.domain.usecases.login.GetEmailUseCase;
import es.evrimex.domain.usecases.login.RecoverPasswordUseCase;
import es.evrimex.domain.usecases.login.ResetPasswordUseCase;
import es.evrimex.domain.usecases.login.SendAdjustFirstLoginUseCase;
import es.evrimex.domain.usecases.login.SendRegisterAdjustUseCase;
import es.evrimex.domain.usecases.register.CheckFormatCardUseCase;
import es.evrimex.domain.usecases.register.CheckFormatNameUseCase;
import es.evrimex.domain.usecases.register.CheckPasswordUseCase;
import es.evrimex.domain.usecases.splash.QrInfoUseCase;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;
import es.evrimex.ui.common.base.BaseViewModelTestable_MembersInjector;

import javax.inject.Provider;

/**
 * Factory extends Provider, so each get call yields a separate LoginViewModel built from freshly
 * requested dependencies.
 */
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * The first 19 provider fields, down to globalVariablesProvider, feed constructor parameters;
   * qrInfoUseCaseProvider and getAnalyticsUseCaseProvider feed field setters instead.
   */
  private final Provider<CheckUserUseCase> checkUserUseCaseProvider;

  private final Provider<DoLoginUseCase> doLoginUseCaseProvider;

  private final Provider<CreateUserUseCase> createUserUseCaseProvider;

  private final Provider<CheckFormatEmailUseCase> checkFormatEmailUseCaseProvider;

  private final Provider<GetPrivacyPolicyUseCase> getPrivacyPolicyUseCaseProvider;

  private final Provider<CheckPasswordUseCase> checkPasswordUseCaseProvider;

  private final Provider<CheckFormatNameUseCase> checkFormatNameUseCaseProvider;

  private final Provider<ClientIdValidationUseCase> clientIdValidationUseCaseProvider;

  private final Provider<RecoverPasswordUseCase> recoverPasswordUseCaseProvider;

  private final Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

  private final Provider<DeleteCredentialsUseCase> deleteCredentialsUseCaseProvider;

  private final Provider<CheckFormatCardUseCase> checkFormatCardUseCaseProvider;

  private final Provider<GetEmailUseCase> getEmailUseCaseProvider;

  private final Provider<SendRegisterAdjustUseCase> sendRegisterAdjustUseCaseProvider;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  private final Provider<LoginViewModelHelper> loginViewModelHelperProvider;

  private final Provider<SendAdjustFirstLoginUseCase> sendAdjustFirstLoginUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  private final Provider<GlobalVariables> globalVariablesProvider;

  /**
   * Resolved only after the view model exists and set through
   * BaseViewModelTestable_MembersInjector, so it is null while the LoginViewModel constructor
   * runs.
   */
  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  /**
   * Like qrInfoUseCaseProvider, applied after construction rather than passed to the constructor.
   */
  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  /**
   * Only stores the 21 providers; no use case is created until get is called.
   */
  public LoginViewModel_Factory(Provider<CheckUserUseCase> checkUserUseCaseProvider,
      Provider<DoLoginUseCase> doLoginUseCaseProvider,
      Provider<CreateUserUseCase> createUserUseCaseProvider,
      Provider<CheckFormatEmailUseCase> checkFormatEmailUseCaseProvider,
      Provider<GetPrivacyPolicyUseCase> getPrivacyPolicyUseCaseProvider,
      Provider<CheckPasswordUseCase> checkPasswordUseCaseProvider,
      Provider<CheckFormatNameUseCase> checkFormatNameUseCaseProvider,
      Provider<ClientIdValidationUseCase> clientIdValidationUseCaseProvider,
      Provider<RecoverPasswordUseCase> recoverPasswordUseCaseProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<DeleteCredentialsUseCase> deleteCredentialsUseCaseProvider,
      Provider<CheckFormatCardUseCase> checkFormatCardUseCaseProvider,
      Provider<GetEmailUseCase> getEmailUseCaseProvider,
      Provider<SendRegisterAdjustUseCase> sendRegisterAdjustUseCaseProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider,
      Provider<LoginViewModelHelper> loginViewModelHelperProvider,
      Provider<SendAdjustFirstLoginUseCase> sendAdjustFirstLoginUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<GlobalVariables> globalVariablesProvider, Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider) {
    this.checkUserUseCaseProvider = checkUserUseCaseProvider;
    this.doLoginUseCaseProvider = doLoginUseCaseProvider;
    this.createUserUseCaseProvider = createUserUseCaseProvider;
    this.checkFormatEmailUseCaseProvider = checkFormatEmailUseCaseProvider;
    this.getPrivacyPolicyUseCaseProvider = getPrivacyPolicyUseCaseProvider;
    this.checkPasswordUseCaseProvider = checkPasswordUseCaseProvider;
    this.checkFormatNameUseCaseProvider = checkFormatNameUseCaseProvider;
    this.clientIdValidationUseCaseProvider = clientIdValidationUseCaseProvider;
    this.recoverPasswordUseCaseProvider = recoverPasswordUseCaseProvider;
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
    this.deleteCredentialsUseCaseProvider = deleteCredentialsUseCaseProvider;
    this.checkFormatCardUseCaseProvider = checkFormatCardUseCaseProvider;
    this.getEmailUseCaseProvider = getEmailUseCaseProvider;
    this.sendRegisterAdjustUseCaseProvider = sendRegisterAdjustUseCaseProvider;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
    this.loginViewModelHelperProvider = loginViewModelHelperProvider;
    this.sendAdjustFirstLoginUseCaseProvider = sendAdjustFirstLoginUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    this.globalVariablesProvider = globalVariablesProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
  }

  @Override
  public LoginViewModel get() {
    // Java evaluates arguments left to right, so the 19 providers are called in parameter order,
    // from checkUserUseCaseProvider first to globalVariablesProvider last, before the constructor
    // runs; if, for example, the fifteenth, remoteConfigSourceProvider, throws, the later four are
    // never requested and no view model is built.
    LoginViewModel instance = newInstance(checkUserUseCaseProvider.get(), doLoginUseCaseProvider.get(), createUserUseCaseProvider.get(), checkFormatEmailUseCaseProvider.get(), getPrivacyPolicyUseCaseProvider.get(), checkPasswordUseCaseProvider.get(), checkFormatNameUseCaseProvider.get(), clientIdValidationUseCaseProvider.get(), recoverPasswordUseCaseProvider.get(), resetPasswordUseCaseProvider.get(), deleteCredentialsUseCaseProvider.get(), checkFormatCardUseCaseProvider.get(), getEmailUseCaseProvider.get(), sendRegisterAdjustUseCaseProvider.get(), remoteConfigSourceProvider.get(), loginViewModelHelperProvider.get(), sendAdjustFirstLoginUseCaseProvider.get(), analyticsFirebaseManagerProvider.get(), globalVariablesProvider.get());
    // Runs after the constructor returns, so the constructor cannot rely on this field; code that
    // needs it must run later.
    BaseViewModelTestable_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    // Last setter; once it returns, all 21 dependencies are in place.
    BaseViewModelTestable_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    // An exception from either setter's provider propagates, leaving the partly built instance
    // unreachable.
    return instance;
  }

  /**
   * Static twin of the constructor; the 21 providers are passed through in the same order.
   */
  public static LoginViewModel_Factory create(Provider<CheckUserUseCase> checkUserUseCaseProvider,
      Provider<DoLoginUseCase> doLoginUseCaseProvider,
      Provider<CreateUserUseCase> createUserUseCaseProvider,
      Provider<CheckFormatEmailUseCase> checkFormatEmailUseCaseProvider,
      Provider<GetPrivacyPolicyUseCase> getPrivacyPolicyUseCaseProvider,
      Provider<CheckPasswordUseCase> checkPasswordUseCaseProvider,
      Provider<CheckFormatNameUseCase> checkFormatNameUseCaseProvider,
      Provider<ClientIdValidationUseCase> clientIdValidationUseCaseProvider,
      Provider<RecoverPasswordUseCase> recoverPasswordUseCaseProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<DeleteCredentialsUseCase> deleteCredentialsUseCaseProvider,
      Provider<CheckFormatCardUseCase> checkFormatCardUseCaseProvider,
      Provider<GetEmailUseCase> getEmailUseCaseProvider,
      Provider<SendRegisterAdjustUseCase> sendRegisterAdjustUseCaseProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider,
      Provider<LoginViewModelHelper> loginViewModelHelperProvider,
      Provider<SendAdjustFirstLoginUseCase> sendAdjustFirstLoginUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<GlobalVariables> globalVariablesProvider, Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider) {
    return new LoginViewModel_Factory(checkUserUseCaseProvider, doLoginUseCaseProvider, createUserUseCaseProvider, checkFormatEmailUseCaseProvider, getPrivacyPolicyUseCaseProvider, checkPasswordUseCaseProvider, checkFormatNameUseCaseProvider, clientIdValidationUseCaseProvider, recoverPasswordUseCaseProvider, resetPasswordUseCaseProvider, deleteCredentialsUseCaseProvider, checkFormatCardUseCaseProvider, getEmailUseCaseProvider, sendRegisterAdjustUseCaseProvider, remoteConfigSourceProvider, loginViewModelHelperProvider, sendAdjustFirstLoginUseCaseProvider, analyticsFirebaseManagerProvider, globalVariablesProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider);
  }

  /**
   * Takes exactly the 19 constructor dependencies in constructor order; the two base view model
   * fields are not parameters, so a direct caller must set them separately if needed.
   */
  public static LoginViewModel newInstance(CheckUserUseCase checkUserUseCase,
      DoLoginUseCase doLoginUseCase, CreateUserUseCase createUserUseCase,
      CheckFormatEmailUseCase checkFormatEmailUseCase,
      GetPrivacyPolicyUseCase getPrivacyPolicyUseCase,
      CheckPasswordUseCase checkPasswordUseCase, CheckFormatNameUseCase checkFormatNameUseCase,
      ClientIdValidationUseCase clientIdValidationUseCase,
      RecoverPasswordUseCase recoverPasswordUseCase,
      ResetPasswordUseCase resetPasswordUseCase,
      DeleteCredentialsUseCase deleteCredentialsUseCase,
      CheckFormatCardUseCase checkFormatCardUseCase, GetEmailUseCase getEmailUseCase,
      SendRegisterAdjustUseCase sendRegisterAdjustUseCase,
      RemoteConfigSource remoteConfigSource, LoginViewModelHelper loginViewModelHelper,
      SendAdjustFirstLoginUseCase sendAdjustFirstLoginUseCase,
      AnalyticsFirebaseManager analyticsFirebaseManager, GlobalVariables globalVariables) {
    // Position matters: each argument goes straight to the same slot of the LoginViewModel
    // constructor, so the fifteenth is remoteConfigSource and the sixteenth is
    // loginViewModelHelper.
    return new LoginViewModel(checkUserUseCase, doLoginUseCase, createUserUseCase, checkFormatEmailUseCase, getPrivacyPolicyUseCase, checkPasswordUseCase, checkFormatNameUseCase, clientIdValidationUseCase, recoverPasswordUseCase, resetPasswordUseCase, deleteCredentialsUseCase, checkFormatCardUseCase, getEmailUseCase, sendRegisterAdjustUseCase, remoteConfigSource, loginViewModelHelper, sendAdjustFirstLoginUseCase, analyticsFirebaseManager, globalVariables);
  }
}
