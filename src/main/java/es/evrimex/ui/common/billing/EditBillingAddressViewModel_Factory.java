/*
 * Builds EditBillingAddressViewModel instances in two phases. The four billing use cases go
 * through the constructor, and then the four fields inherited from BaseViewModel are set through
 * BaseViewModel_MembersInjector's static setters. The eight providers are captured once when the
 * factory is made. Each get call pulls values from all eight providers and returns a new view
 * model. create is a static alternative to the constructor, and newInstance runs only the
 * constructor call, leaving the inherited fields unset.
 */
package es.evrimex.ui.common.billing;

import dagger.internal.Factory;

import es.evrimex.domain.usecases.account.CheckOfficialOrganismUseCase;
import es.evrimex.domain.usecases.account.GenerateInvoiceUseCase;
import es.evrimex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.evrimex.domain.usecases.billing.SaveBillingDataUseCase;
import es.evrimex.domain.usecases.common.ClientIdValidationUseCase;
import es.evrimex.domain.usecases.landing.LandingReduceUseCase;
import es.evrimex.domain.usecases.splash.QrInfoUseCase;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;
import es.evrimex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class EditBillingAddressViewModel_Factory implements Factory<EditBillingAddressViewModel> {
  /**
   * These four providers feed the view model's constructor arguments, in the order newInstance
   * takes them.
   */
  private final Provider<ClientIdValidationUseCase> clientIdValidationUseCaseProvider;

  private final Provider<SaveBillingDataUseCase> saveBillingDataUseCaseProvider;

  private final Provider<GenerateInvoiceUseCase> generateInvoiceUseCaseProvider;

  private final Provider<CheckOfficialOrganismUseCase> checkOfficialOrganismUseCaseProvider;

  /**
   * These four providers feed the fields inherited from BaseViewModel, which the constructor does
   * not receive.
   */
  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  private final Provider<LandingReduceUseCase> landingReduceUseCaseProvider;

  public EditBillingAddressViewModel_Factory(
      Provider<ClientIdValidationUseCase> clientIdValidationUseCaseProvider,
      Provider<SaveBillingDataUseCase> saveBillingDataUseCaseProvider,
      Provider<GenerateInvoiceUseCase> generateInvoiceUseCaseProvider,
      Provider<CheckOfficialOrganismUseCase> checkOfficialOrganismUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    this.clientIdValidationUseCaseProvider = clientIdValidationUseCaseProvider;
    this.saveBillingDataUseCaseProvider = saveBillingDataUseCaseProvider;
    this.generateInvoiceUseCaseProvider = generateInvoiceUseCaseProvider;
    this.checkOfficialOrganismUseCaseProvider = checkOfficialOrganismUseCaseProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    this.landingReduceUseCaseProvider = landingReduceUseCaseProvider;
  }

  @Override
  public EditBillingAddressViewModel get() {
    // The constructor must run first because the base fields can only be written once an instance
    // exists. Inside the constructor those fields are not yet set, so code there that relies on
    // them would not see the injected values.
    EditBillingAddressViewModel instance = newInstance(clientIdValidationUseCaseProvider.get(), saveBillingDataUseCaseProvider.get(), generateInvoiceUseCaseProvider.get(), checkOfficialOrganismUseCaseProvider.get());
    // The four base fields are written in the same order
    // BaseViewModel_MembersInjector.injectMembers uses: QR info, analytics use case, analytics
    // manager, landing reduce.
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCaseProvider.get());
    // Each call returns a distinct instance. The factory itself keeps no reference to what it
    // built.
    return instance;
  }

  public static EditBillingAddressViewModel_Factory create(
      Provider<ClientIdValidationUseCase> clientIdValidationUseCaseProvider,
      Provider<SaveBillingDataUseCase> saveBillingDataUseCaseProvider,
      Provider<GenerateInvoiceUseCase> generateInvoiceUseCaseProvider,
      Provider<CheckOfficialOrganismUseCase> checkOfficialOrganismUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    // Argument order must match the constructor's parameter order exactly, because the first four
    // and last four providers have different roles.
    return new EditBillingAddressViewModel_Factory(clientIdValidationUseCaseProvider, saveBillingDataUseCaseProvider, generateInvoiceUseCaseProvider, checkOfficialOrganismUseCaseProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider, landingReduceUseCaseProvider);
  }

  public static EditBillingAddressViewModel newInstance(
      ClientIdValidationUseCase clientIdValidationUseCase, SaveBillingDataUseCase saveBillingDataUseCase,
      GenerateInvoiceUseCase generateInvoiceUseCase,
      CheckOfficialOrganismUseCase checkOfficialOrganismUseCase) {
    // This performs constructor injection alone. A caller using it directly must set the
    // BaseViewModel fields itself, for example through
    // EditBillingAddressViewModel_MembersInjector.
    return new EditBillingAddressViewModel(clientIdValidationUseCase, saveBillingDataUseCase, generateInvoiceUseCase, checkOfficialOrganismUseCase);
  }
}
