/*
 * Builds BillingAddressViewModel instances in two stages. get() first passes six use cases to the
 * constructor through newInstance. It then sets four more fields (QrInfoUseCase,
 * GetAnalyticsUseCase, AnalyticsFirebaseManager, LandingReduceUseCase) through the static setters
 * of BaseViewModel_MembersInjector. All ten values come from providers stored by the constructor
 * or by create(), and none is requested until get() runs, so each get() yields a new ViewModel
 * with its own resolution of every provider.
 */
package es.evrimex.ui.common.edit_address;

import dagger.internal.Factory;

import es.evrimex.domain.usecases.address.CheckPostalCodeUseCase;
import es.evrimex.domain.usecases.address.GetDeydeNumbersUseCase;
import es.evrimex.domain.usecases.address.GetDeydeRestUseCase;
import es.evrimex.domain.usecases.address.GetDeydeStreetsUseCase;
import es.evrimex.domain.usecases.address.GetProvincesUseCase;
import es.evrimex.domain.usecases.address.SaveBillingAddressUseCase;
import es.evrimex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.evrimex.domain.usecases.landing.LandingReduceUseCase;
import es.evrimex.domain.usecases.splash.QrInfoUseCase;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;
import es.evrimex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class BillingAddressViewModel_Factory implements Factory<BillingAddressViewModel> {
  /**
   * The first six providers feed constructor arguments; the last four, from qrInfoUseCaseProvider
   * on, feed field setters after construction.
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

  private final Provider<LandingReduceUseCase> landingReduceUseCaseProvider;

  /**
   * Only stores the ten providers, in the same order as the fields; no use case is created here.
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
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    this.checkPostalCodeUseCaseProvider = checkPostalCodeUseCaseProvider;
    this.getProvincesUseCaseProvider = getProvincesUseCaseProvider;
    this.getDeydeStreetsUseCaseProvider = getDeydeStreetsUseCaseProvider;
    this.getDeydeNumbersUseCaseProvider = getDeydeNumbersUseCaseProvider;
    this.getDeydeRestUseCaseProvider = getDeydeRestUseCaseProvider;
    this.saveBillingAddressUseCaseProvider = saveBillingAddressUseCaseProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    this.landingReduceUseCaseProvider = landingReduceUseCaseProvider;
  }

  @Override
  public BillingAddressViewModel get() {
    // Constructor arguments come in the order checkPostalCodeUseCase, getProvincesUseCase,
    // getDeydeStreetsUseCase, getDeydeNumbersUseCase, getDeydeRestUseCase,
    // saveBillingAddressUseCase, each obtained once for this instance. Of the ten providers, six
    // are read on this line and four below.
    BillingAddressViewModel instance = newInstance(checkPostalCodeUseCaseProvider.get(), getProvincesUseCaseProvider.get(), getDeydeStreetsUseCaseProvider.get(), getDeydeNumbersUseCaseProvider.get(), getDeydeRestUseCaseProvider.get(), saveBillingAddressUseCaseProvider.get());
    // The base-class fields are set only after the constructor returns, so the constructor cannot
    // use any of these four and must rely on its six arguments alone.
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCaseProvider.get());
    // The instance now holds all ten dependencies. The same four setter calls appear in
    // BillingAddressViewModel_MembersInjector, so both paths leave the base fields in the same
    // state.
    return instance;
  }

  /**
   * Returns a new factory on every call, holding the same ten providers as the constructor.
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
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    return new BillingAddressViewModel_Factory(checkPostalCodeUseCaseProvider, getProvincesUseCaseProvider, getDeydeStreetsUseCaseProvider, getDeydeNumbersUseCaseProvider, getDeydeRestUseCaseProvider, saveBillingAddressUseCaseProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider, landingReduceUseCaseProvider);
  }

  /**
   * Direct construction with only the six constructor dependencies. An instance made here keeps
   * its four base fields unset unless BillingAddressViewModel_MembersInjector or the same setters
   * are applied afterwards.
   */
  public static BillingAddressViewModel newInstance(CheckPostalCodeUseCase checkPostalCodeUseCase,
      GetProvincesUseCase getProvincesUseCase, GetDeydeStreetsUseCase getDeydeStreetsUseCase,
      GetDeydeNumbersUseCase getDeydeNumbersUseCase, GetDeydeRestUseCase getDeydeRestUseCase,
      SaveBillingAddressUseCase saveBillingAddressUseCase) {
    return new BillingAddressViewModel(checkPostalCodeUseCase, getProvincesUseCase, getDeydeStreetsUseCase, getDeydeNumbersUseCase, getDeydeRestUseCase, saveBillingAddressUseCase);
  }
}
