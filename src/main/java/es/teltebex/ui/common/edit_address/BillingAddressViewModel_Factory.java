/*
 * Builds BillingAddressViewModel instances in two stages: six address and billing use cases go
 * into the constructor, then three more dependencies are set on base-class members through
 * BaseViewModel_MembersInjector. All nine providers are kept unresolved until get(), which
 * resolves the six constructor ones, builds the view model via newInstance(), and then resolves
 * and injects the remaining three. create() is the static way to build the factory and
 * newInstance() the bare constructor call.
 */
package es.teltebex.ui.common.edit_address;

import dagger.internal.Factory;

import es.teltebex.domain.usecases.address.CheckPostalCodeUseCase;
import es.teltebex.domain.usecases.address.GetDeydeNumbersUseCase;
import es.teltebex.domain.usecases.address.GetDeydeRestUseCase;
import es.teltebex.domain.usecases.address.GetDeydeStreetsUseCase;
import es.teltebex.domain.usecases.address.GetProvincesUseCase;
import es.teltebex.domain.usecases.address.SaveBillingAddressUseCase;
import es.teltebex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.teltebex.domain.usecases.splash.QrInfoUseCase;
import es.teltebex.ui.analytics.AnalyticsFirebaseManager;
import es.teltebex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class BillingAddressViewModel_Factory implements Factory<BillingAddressViewModel> {
  /**
   * The first six providers feed constructor arguments; the last three feed members set after
   * construction.
   */
  private final Provider<CheckPostalCodeUseCase> checkPostalCodeUseCaseProvider;

  private final Provider<GetProvincesUseCase> getProvincesUseCaseProvider;

  private final Provider<GetDeydeStreetsUseCase> getDeydeStreetsUseCaseProvider;

  private final Provider<GetDeydeNumbersUseCase> getDeydeNumbersUseCaseProvider;

  private final Provider<GetDeydeRestUseCase> getDeydeRestUseCaseProvider;

  private final Provider<SaveBillingAddressUseCase> saveBillingAddressUseCaseProvider;

  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  /**
   * Stores providers only; nothing is resolved here, and a null provider fails later, at get().
   */
  public BillingAddressViewModel_Factory(
      Provider<CheckPostalCodeUseCase> checkPostalCodeUseCaseProvider,
      Provider<GetProvincesUseCase> getProvincesUseCaseProvider,
      Provider<GetDeydeStreetsUseCase> getDeydeStreetsUseCaseProvider,
      Provider<GetDeydeNumbersUseCase> getDeydeNumbersUseCaseProvider,
      Provider<GetDeydeRestUseCase> getDeydeRestUseCaseProvider,
      Provider<SaveBillingAddressUseCase> saveBillingAddressUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    this.checkPostalCodeUseCaseProvider = checkPostalCodeUseCaseProvider;
    this.getProvincesUseCaseProvider = getProvincesUseCaseProvider;
    this.getDeydeStreetsUseCaseProvider = getDeydeStreetsUseCaseProvider;
    this.getDeydeNumbersUseCaseProvider = getDeydeNumbersUseCaseProvider;
    this.getDeydeRestUseCaseProvider = getDeydeRestUseCaseProvider;
    this.saveBillingAddressUseCaseProvider = saveBillingAddressUseCaseProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
  }

  @Override
  public BillingAddressViewModel get() {
    // Java evaluates the six provider calls left to right before the constructor runs, so for
    // example a failure in getDeydeNumbersUseCaseProvider.get() means the check-postal-code,
    // provinces and streets providers were already asked but no view model is created.
    BillingAddressViewModel instance = newInstance(checkPostalCodeUseCaseProvider.get(), getProvincesUseCaseProvider.get(), getDeydeStreetsUseCaseProvider.get(), getDeydeNumbersUseCaseProvider.get(), getDeydeRestUseCaseProvider.get(), saveBillingAddressUseCaseProvider.get());
    // These three are injected only after construction, so the view model's constructor cannot use
    // the QR info use case, analytics use case or analytics manager; code that needs them must run
    // later.
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    return instance;
  }

  /**
   * Arguments are forwarded positionally, so their order must match the constructor's: the six
   * constructor dependencies first, then the three member dependencies.
   */
  public static BillingAddressViewModel_Factory create(
      Provider<CheckPostalCodeUseCase> checkPostalCodeUseCaseProvider,
      Provider<GetProvincesUseCase> getProvincesUseCaseProvider,
      Provider<GetDeydeStreetsUseCase> getDeydeStreetsUseCaseProvider,
      Provider<GetDeydeNumbersUseCase> getDeydeNumbersUseCaseProvider,
      Provider<GetDeydeRestUseCase> getDeydeRestUseCaseProvider,
      Provider<SaveBillingAddressUseCase> saveBillingAddressUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    return new BillingAddressViewModel_Factory(checkPostalCodeUseCaseProvider, getProvincesUseCaseProvider, getDeydeStreetsUseCaseProvider, getDeydeNumbersUseCaseProvider, getDeydeRestUseCaseProvider, saveBillingAddressUseCaseProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider);
  }

  /**
   * Takes already-resolved use cases and returns a view model whose three base-class members are
   * still unset; a caller using it directly has to set those, for example through
   * BillingAddressViewModel_MembersInjector.
   */
  public static BillingAddressViewModel newInstance(
      CheckPostalCodeUseCase checkPostalCodeUseCase, GetProvincesUseCase getProvincesUseCase,
      GetDeydeStreetsUseCase getDeydeStreetsUseCase,
      GetDeydeNumbersUseCase getDeydeNumbersUseCase, GetDeydeRestUseCase getDeydeRestUseCase,
      SaveBillingAddressUseCase saveBillingAddressUseCase) {
    return new BillingAddressViewModel(checkPostalCodeUseCase, getProvincesUseCase, getDeydeStreetsUseCase, getDeydeNumbersUseCase, getDeydeRestUseCase, saveBillingAddressUseCase);
  }
}
