/*
 * Builds EditBillingAddressViewModel instances for the dependency graph from seven providers that
 * are held from construction onward. Four of them supply constructor arguments through
 * newInstance. The other three are written into the base view model afterwards by
 * BaseViewModel_MembersInjector, so get() is the path that yields a fully wired object. create is
 * a static alternative to the constructor that takes the same arguments in the same order.
 */
package es.teltebex.ui.common.billing;

import dagger.internal.Factory;

import es.teltebex.domain.usecases.account.CheckOfficialOrganismUseCase;
import es.teltebex.domain.usecases.account.GenerateInvoiceUseCase;
import es.teltebex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.teltebex.domain.usecases.billing.SaveBillingDataUseCase;
import es.teltebex.domain.usecases.common.ClientIdValidationUseCase;
import es.teltebex.domain.usecases.splash.QrInfoUseCase;
import es.teltebex.ui.analytics.AnalyticsFirebaseManager;
import es.teltebex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class EditBillingAddressViewModel_Factory implements Factory<EditBillingAddressViewModel> {
  private final Provider<ClientIdValidationUseCase> clientIdValidationUseCaseProvider;

  private final Provider<SaveBillingDataUseCase> saveBillingDataUseCaseProvider;

  private final Provider<GenerateInvoiceUseCase> generateInvoiceUseCaseProvider;

  private final Provider<CheckOfficialOrganismUseCase> checkOfficialOrganismUseCaseProvider;

  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get()
   * runs; every get() call then asks each provider again.
   */
  public EditBillingAddressViewModel_Factory(
      Provider<ClientIdValidationUseCase> clientIdValidationUseCaseProvider,
      Provider<SaveBillingDataUseCase> saveBillingDataUseCaseProvider,
      Provider<GenerateInvoiceUseCase> generateInvoiceUseCaseProvider,
      Provider<CheckOfficialOrganismUseCase> checkOfficialOrganismUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    this.clientIdValidationUseCaseProvider = clientIdValidationUseCaseProvider;
    this.saveBillingDataUseCaseProvider = saveBillingDataUseCaseProvider;
    this.generateInvoiceUseCaseProvider = generateInvoiceUseCaseProvider;
    this.checkOfficialOrganismUseCaseProvider = checkOfficialOrganismUseCaseProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
  }

  @Override
  public EditBillingAddressViewModel get() {
    // Constructor arguments come first because the three base-class members can only be written
    // once the instance exists; they are not yet set while the EditBillingAddressViewModel
    // constructor runs.
    EditBillingAddressViewModel instance = newInstance(clientIdValidationUseCaseProvider.get(), saveBillingDataUseCaseProvider.get(), generateInvoiceUseCaseProvider.get(), checkOfficialOrganismUseCaseProvider.get());
    // The three members are injected in a fixed order (QrInfoUseCase, then GetAnalyticsUseCase,
    // then AnalyticsFirebaseManager), the same sequence that
    // EditBillingAddressViewModel_MembersInjector uses.
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the constructor with the same seven providers in the same order; nothing is resolved
   * here.
   */
  public static EditBillingAddressViewModel_Factory create(
      Provider<ClientIdValidationUseCase> clientIdValidationUseCaseProvider,
      Provider<SaveBillingDataUseCase> saveBillingDataUseCaseProvider,
      Provider<GenerateInvoiceUseCase> generateInvoiceUseCaseProvider,
      Provider<CheckOfficialOrganismUseCase> checkOfficialOrganismUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    return new EditBillingAddressViewModel_Factory(clientIdValidationUseCaseProvider, saveBillingDataUseCaseProvider, generateInvoiceUseCaseProvider, checkOfficialOrganismUseCaseProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider);
  }

  /**
   * Calls the constructor directly with values already resolved and performs no member injection.
   * An object obtained only through this method lacks the QrInfoUseCase, GetAnalyticsUseCase and
   * AnalyticsFirebaseManager members until they are injected separately, for example through
   * EditBillingAddressViewModel_MembersInjector.
   */
  public static EditBillingAddressViewModel newInstance(
      ClientIdValidationUseCase clientIdValidationUseCase,
      SaveBillingDataUseCase saveBillingDataUseCase,
      GenerateInvoiceUseCase generateInvoiceUseCase,
      CheckOfficialOrganismUseCase checkOfficialOrganismUseCase) {
    return new EditBillingAddressViewModel(clientIdValidationUseCase, saveBillingDataUseCase, generateInvoiceUseCase, checkOfficialOrganismUseCase);
  }
}
