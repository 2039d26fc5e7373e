/*
 * Builds EditPostalCodeViewModel instances in two stages: three use cases go through the
 * constructor, then four base view model dependencies are handed over afterwards. get pulls one
 * value from each of the seven providers. It calls newInstance with the postal code check, save
 * and user address values, then passes the remaining four to the same
 * BaseViewModel_MembersInjector helpers that the members injectors in this package use. The object
 * must exist before its base members can be filled, so construction always comes first in get.
 */
package es.evrimex.ui.accountdetails;

import dagger.internal.Factory;

import es.evrimex.domain.usecases.address.SaveNewShippingPostalCodeUseCase;
import es.evrimex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.evrimex.domain.usecases.cart.GetUserAddressUseCase;
import es.evrimex.domain.usecases.landing.LandingReduceUseCase;
import es.evrimex.domain.usecases.login.CheckFormatPostalCodeUseCase;
import es.evrimex.domain.usecases.splash.QrInfoUseCase;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;
import es.evrimex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class EditPostalCodeViewModel_Factory implements Factory<EditPostalCodeViewModel> {
  /**
   * The first three providers feed the constructor and the last four feed the base members; the
   * constructor and create keep this same seven-argument order.
   */
  private final Provider<CheckFormatPostalCodeUseCase> checkFormatPostalCodeUseCaseProvider;

  private final Provider<SaveNewShippingPostalCodeUseCase> savePostalCodeUseCaseProvider;

  private final Provider<GetUserAddressUseCase> getUserAddressUseCaseProvider;

  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  private final Provider<LandingReduceUseCase> landingReduceUseCaseProvider;

  public EditPostalCodeViewModel_Factory(
      Provider<CheckFormatPostalCodeUseCase> checkFormatPostalCodeUseCaseProvider,
      Provider<SaveNewShippingPostalCodeUseCase> savePostalCodeUseCaseProvider,
      Provider<GetUserAddressUseCase> getUserAddressUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    this.checkFormatPostalCodeUseCaseProvider = checkFormatPostalCodeUseCaseProvider;
    this.savePostalCodeUseCaseProvider = savePostalCodeUseCaseProvider;
    this.getUserAddressUseCaseProvider = getUserAddressUseCaseProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    this.landingReduceUseCaseProvider = landingReduceUseCaseProvider;
  }

  @Override
  public EditPostalCodeViewModel get() {
    // Each get call creates a new view model and asks each of the seven providers once, so two
    // calls to get yield two distinct instances, each with its own round of provider lookups.
    EditPostalCodeViewModel instance = newInstance(checkFormatPostalCodeUseCaseProvider.get(), savePostalCodeUseCaseProvider.get(), getUserAddressUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCaseProvider.get());
    // The instance is returned only after all four base members have been handed over; if any
    // provider throws first, nothing is returned.
    return instance;
  }

  public static EditPostalCodeViewModel_Factory create(
      Provider<CheckFormatPostalCodeUseCase> checkFormatPostalCodeUseCaseProvider,
      Provider<SaveNewShippingPostalCodeUseCase> savePostalCodeUseCaseProvider,
      Provider<GetUserAddressUseCase> getUserAddressUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    return new EditPostalCodeViewModel_Factory(checkFormatPostalCodeUseCaseProvider, savePostalCodeUseCaseProvider, getUserAddressUseCaseProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider, landingReduceUseCaseProvider);
  }

  /**
   * Performs only the constructor step and fills no base members. A caller that uses it directly
   * must inject those separately, for example through EditPostalCodeViewModel_MembersInjector.
   */
  public static EditPostalCodeViewModel newInstance(
      CheckFormatPostalCodeUseCase checkFormatPostalCodeUseCase,
      SaveNewShippingPostalCodeUseCase savePostalCodeUseCase,
      GetUserAddressUseCase getUserAddressUseCase) {
    return new EditPostalCodeViewModel(checkFormatPostalCodeUseCase, savePostalCodeUseCase, getUserAddressUseCase);
  }
}
