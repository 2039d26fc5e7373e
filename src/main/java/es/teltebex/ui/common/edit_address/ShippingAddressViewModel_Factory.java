/*
 * Builds ShippingAddressViewModel instances for Dagger in two stages. First, the six address use
 * cases go into its constructor through newInstance. Then the three remaining values are handed to
 * the static setters of BaseViewModel_MembersInjector. The nine providers are held from
 * construction, and each get() call resolves all of them and calls new, so each call yields a
 * separate view model. The member step repeats the same three setters that
 * ShippingAddressViewModel_MembersInjector applies, so the two must change together.
 */
package es.teltebex.ui.common.edit_address;

import dagger.internal.Factory;

import es.teltebex.domain.usecases.address.CheckPostalCodeUseCase;
import es.teltebex.domain.usecases.address.GetDeydeNumbersUseCase;
import es.teltebex.domain.usecases.address.GetDeydeRestUseCase;
import es.teltebex.domain.usecases.address.GetDeydeStreetsUseCase;
import es.teltebex.domain.usecases.address.GetProvincesUseCase;
import es.teltebex.domain.usecases.address.SaveShippingAddressUseCase;
import es.teltebex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.teltebex.domain.usecases.splash.QrInfoUseCase;
import es.teltebex.ui.analytics.AnalyticsFirebaseManager;
import es.teltebex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class ShippingAddressViewModel_Factory implements Factory<ShippingAddressViewModel> {
  private final Provider<CheckPostalCodeUseCase> checkPostalCodeUseCaseProvider;

  private final Provider<GetProvincesUseCase> getProvincesUseCaseProvider;

  private final Provider<GetDeydeStreetsUseCase> getDeydeStreetsUseCaseProvider;

  private final Provider<GetDeydeNumbersUseCase> getDeydeNumbersUseCaseProvider;

  private final Provider<GetDeydeRestUseCase> getDeydeRestUseCaseProvider;

  private final Provider<SaveShippingAddressUseCase> saveShippingAddressUseCaseProvider;

  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  /**
   * Keeps the providers unresolved, so building the factory creates no use case; nothing is
   * fetched until get() runs.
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
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    this.checkPostalCodeUseCaseProvider = checkPostalCodeUseCaseProvider;
    this.getProvincesUseCaseProvider = getProvincesUseCaseProvider;
    this.getDeydeStreetsUseCaseProvider = getDeydeStreetsUseCaseProvider;
    this.getDeydeNumbersUseCaseProvider = getDeydeNumbersUseCaseProvider;
    this.getDeydeRestUseCaseProvider = getDeydeRestUseCaseProvider;
    this.saveShippingAddressUseCaseProvider = saveShippingAddressUseCaseProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
  }

  @Override
  public ShippingAddressViewModel get() {
    // Java evaluates these arguments left to right. The postal-code provider is therefore resolved
    // first and the save-address provider last, all before the constructor runs.
    ShippingAddressViewModel instance = newInstance(checkPostalCodeUseCaseProvider.get(), getProvincesUseCaseProvider.get(), getDeydeStreetsUseCaseProvider.get(), getDeydeNumbersUseCaseProvider.get(), getDeydeRestUseCaseProvider.get(), saveShippingAddressUseCaseProvider.get());
    // Runs only after the constructor returns. While the constructor runs, the view model does not
    // yet have the QR-info use case, the analytics use case or the Firebase analytics manager from
    // this factory, so constructor code that read them would not see these values.
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    return instance;
  }

  /**
   * Forwards its nine providers unchanged and in the same order to the constructor, and returns a
   * new factory on each call.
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
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    return new ShippingAddressViewModel_Factory(checkPostalCodeUseCaseProvider, getProvincesUseCaseProvider, getDeydeStreetsUseCaseProvider, getDeydeNumbersUseCaseProvider, getDeydeRestUseCaseProvider, saveShippingAddressUseCaseProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider);
  }

  /**
   * Builds the view model from use cases that are already resolved, without touching any provider,
   * and skips the three member setters. A caller using it directly gets an instance without those
   * three values unless it sets them itself.
   */
  public static ShippingAddressViewModel newInstance(CheckPostalCodeUseCase checkPostalCodeUseCase,
      GetProvincesUseCase getProvincesUseCase, GetDeydeStreetsUseCase getDeydeStreetsUseCase,
      GetDeydeNumbersUseCase getDeydeNumbersUseCase, GetDeydeRestUseCase getDeydeRestUseCase,
      SaveShippingAddressUseCase saveShippingAddressUseCase) {
    return new ShippingAddressViewModel(checkPostalCodeUseCase, getProvincesUseCase, getDeydeStreetsUseCase, getDeydeNumbersUseCase, getDeydeRestUseCase, saveShippingAddressUseCase);
  }
}
