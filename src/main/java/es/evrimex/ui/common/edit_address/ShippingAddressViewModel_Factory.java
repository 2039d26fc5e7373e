/*
 * Builds a ShippingAddressViewModel in two stages. get() first reads six providers, one per
 * address use case, and passes their values to the ViewModel constructor through newInstance. It
 * then reads four more providers and hands their values to the static methods of
 * BaseViewModel_MembersInjector. The ten providers are stored once and read again on every get()
 * call, so each call yields a new ViewModel. The split follows the ViewModel's shape: the six
 * address dependencies are constructor arguments, while the four base members are handed over
 * after construction.
 */
package es.evrimex.ui.common.edit_address;

import dagger.internal.Factory;

import es.evrimex.domain.usecases.address.CheckPostalCodeUseCase;
import es.evrimex.domain.usecases.address.GetDeydeNumbersUseCase;
import es.evrimex.domain.usecases.address.GetDeydeRestUseCase;
import es.evrimex.domain.usecases.address.GetDeydeStreetsUseCase;
import es.evrimex.domain.usecases.address.GetProvincesUseCase;
import es.evrimex.domain.usecases.address.SaveShippingAddressUseCase;
import es.evrimex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.evrimex.domain.usecases.landing.LandingReduceUseCase;
import es.evrimex.domain.usecases.splash.QrInfoUseCase;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;
import es.evrimex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class ShippingAddressViewModel_Factory implements Factory<ShippingAddressViewModel> {
  /**
   * Providers from here through saveShippingAddressUseCaseProvider feed the constructor; the last
   * four feed the base-class injection in get().
   */
  private final Provider<CheckPostalCodeUseCase> checkPostalCodeUseCaseProvider;

  private final Provider<GetProvincesUseCase> getProvincesUseCaseProvider;

  private final Provider<GetDeydeStreetsUseCase> getDeydeStreetsUseCaseProvider;

  private final Provider<GetDeydeNumbersUseCase> getDeydeNumbersUseCaseProvider;

  private final Provider<GetDeydeRestUseCase> getDeydeRestUseCaseProvider;

  private final Provider<SaveShippingAddressUseCase> saveShippingAddressUseCaseProvider;

  /**
   * These four match the ones held by ShippingAddressViewModel_MembersInjector and are handed over
   * in the same order.
   */
  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  private final Provider<LandingReduceUseCase> landingReduceUseCaseProvider;

  /**
   * Arguments are stored without any null check; a null provider only fails once get() calls it.
   */
  public ShippingAddressViewModel_Factory(
      Provider<CheckPostalCodeUseCase> checkPostalCodeUseCaseProvider,
      Provider<GetProvincesUseCase> getProvincesUseCaseProvider,
      Provider<GetDeydeStreetsUseCase> getDeydeStreetsUseCaseProvider,
      Provider<GetDeydeNumbersUseCase> getDeydeNumbersUseCaseProvider,
      Provider<GetDeydeRestUseCase> getDeydeRestUseCaseProvider,
      Provider<SaveShippingAddressUseCase> saveShippingAddressUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    this.checkPostalCodeUseCaseProvider = checkPostalCodeUseCaseProvider;
    this.getProvincesUseCaseProvider = getProvincesUseCaseProvider;
    this.getDeydeStreetsUseCaseProvider = getDeydeStreetsUseCaseProvider;
    this.getDeydeNumbersUseCaseProvider = getDeydeNumbersUseCaseProvider;
    this.getDeydeRestUseCaseProvider = getDeydeRestUseCaseProvider;
    this.saveShippingAddressUseCaseProvider = saveShippingAddressUseCaseProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    this.landingReduceUseCaseProvider = landingReduceUseCaseProvider;
  }

  @Override
  public ShippingAddressViewModel get() {
    // All six constructor values are read before the ViewModel exists, so a failing provider here
    // means no instance is created at all.
    ShippingAddressViewModel instance = newInstance(checkPostalCodeUseCaseProvider.get(), getProvincesUseCaseProvider.get(), getDeydeStreetsUseCaseProvider.get(), getDeydeNumbersUseCaseProvider.get(), getDeydeRestUseCaseProvider.get(), saveShippingAddressUseCaseProvider.get());
    // The four base members reach the ViewModel only after its constructor has returned, so the
    // constructor cannot use them; a provider that throws here abandons a partly supplied
    // instance.
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCaseProvider.get());
    return instance;
  }

  /**
   * Static wrapper around the constructor with the same ten-argument order.
   */
  public static ShippingAddressViewModel_Factory create(
      Provider<CheckPostalCodeUseCase> checkPostalCodeUseCaseProvider,
      Provider<GetProvincesUseCase> getProvincesUseCaseProvider,
      Provider<GetDeydeStreetsUseCase> getDeydeStreetsUseCaseProvider,
      Provider<GetDeydeNumbersUseCase> getDeydeNumbersUseCaseProvider,
      Provider<GetDeydeRestUseCase> getDeydeRestUseCaseProvider,
      Provider<SaveShippingAddressUseCase> saveShippingAddressUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    return new ShippingAddressViewModel_Factory(checkPostalCodeUseCaseProvider, getProvincesUseCaseProvider, getDeydeStreetsUseCaseProvider, getDeydeNumbersUseCaseProvider, getDeydeRestUseCaseProvider, saveShippingAddressUseCaseProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider, landingReduceUseCaseProvider);
  }

  /**
   * Covers only construction; a ViewModel built this way has not received the four base members
   * that get() supplies afterwards.
   */
  public static ShippingAddressViewModel newInstance(
      CheckPostalCodeUseCase checkPostalCodeUseCase, GetProvincesUseCase getProvincesUseCase,
      GetDeydeStreetsUseCase getDeydeStreetsUseCase, GetDeydeNumbersUseCase getDeydeNumbersUseCase,
      GetDeydeRestUseCase getDeydeRestUseCase,
      SaveShippingAddressUseCase saveShippingAddressUseCase) {
    return new ShippingAddressViewModel(checkPostalCodeUseCase, getProvincesUseCase, getDeydeStreetsUseCase, getDeydeNumbersUseCase, getDeydeRestUseCase, saveShippingAddressUseCase);
  }
}
