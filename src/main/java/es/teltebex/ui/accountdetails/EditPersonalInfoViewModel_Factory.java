/*
 * Builds EditPersonalInfoViewModel instances for Dagger. get() takes three use cases from their
 * providers, one to read personal info details, one to check name format and one to save personal
 * info, and passes them to the constructor in that order. It then sets the three base view model
 * dependencies through BaseViewModel_MembersInjector. Construction has to come first, so those
 * three fields are still unset while the constructor runs. create() builds the factory from six
 * providers, and newInstance() builds a bare view model from the three use cases.
 */
package es.teltebex.ui.accountdetails;

import dagger.internal.Factory;

import es.teltebex.domain.usecases.account.GetPersonalInfoDetailsUseCase;
import es.teltebex.domain.usecases.account.SavePersonalInfoUseCase;
import es.teltebex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.teltebex.domain.usecases.register.CheckFormatNameUseCase;
import es.teltebex.domain.usecases.splash.QrInfoUseCase;
import es.teltebex.ui.analytics.AnalyticsFirebaseManager;
import es.teltebex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class EditPersonalInfoViewModel_Factory implements Factory<EditPersonalInfoViewModel> {
  /**
   * The three use-case providers feed the constructor. The last three feed the base-class setters
   * in get().
   */
  private final Provider<GetPersonalInfoDetailsUseCase> getPersonalInfoDetailsUseCaseProvider;

  private final Provider<CheckFormatNameUseCase> checkFormatNameUseCaseProvider;

  private final Provider<SavePersonalInfoUseCase> savePersonalInfoUseCaseProvider;

  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  public EditPersonalInfoViewModel_Factory(
      Provider<GetPersonalInfoDetailsUseCase> getPersonalInfoDetailsUseCaseProvider,
      Provider<CheckFormatNameUseCase> checkFormatNameUseCaseProvider,
      Provider<SavePersonalInfoUseCase> savePersonalInfoUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    // Each field stores a provider, not a value. Nothing is resolved here, and every get() call
    // asks each provider afresh.
    this.getPersonalInfoDetailsUseCaseProvider = getPersonalInfoDetailsUseCaseProvider;
    this.checkFormatNameUseCaseProvider = checkFormatNameUseCaseProvider;
    this.savePersonalInfoUseCaseProvider = savePersonalInfoUseCaseProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
  }

  @Override
  public EditPersonalInfoViewModel get() {
    // The arguments are resolved left to right, so getPersonalInfoDetailsUseCaseProvider is
    // queried before checkFormatNameUseCaseProvider and savePersonalInfoUseCaseProvider.
    // newInstance keeps that order in its parameters.
    EditPersonalInfoViewModel instance = newInstance(getPersonalInfoDetailsUseCaseProvider.get(), checkFormatNameUseCaseProvider.get(), savePersonalInfoUseCaseProvider.get());
    // These are the same setters EditPersonalInfoViewModel_MembersInjector calls, so both paths
    // end with the same base fields set.
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on each call. It holds all six providers and calls none of them.
   */
  public static EditPersonalInfoViewModel_Factory create(
      Provider<GetPersonalInfoDetailsUseCase> getPersonalInfoDetailsUseCaseProvider,
      Provider<CheckFormatNameUseCase> checkFormatNameUseCaseProvider,
      Provider<SavePersonalInfoUseCase> savePersonalInfoUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    return new EditPersonalInfoViewModel_Factory(getPersonalInfoDetailsUseCaseProvider, checkFormatNameUseCaseProvider, savePersonalInfoUseCaseProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider);
  }

  /**
   * Calls no provider and does no member injection, so the view model returned has only its three
   * constructor use cases. The QR info, analytics use case and analytics manager fields remain
   * unset.
   */
  public static EditPersonalInfoViewModel newInstance(GetPersonalInfoDetailsUseCase gpiduc,
      CheckFormatNameUseCase cfnuc, SavePersonalInfoUseCase spiuc) {
    return new EditPersonalInfoViewModel(gpiduc, cfnuc, spiuc);
  }
}
