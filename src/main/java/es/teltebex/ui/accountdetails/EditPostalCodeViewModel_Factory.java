/*
 * Creates EditPostalCodeViewModel objects for Dagger in two stages. Three providers feed the
 * constructor, and the other three supply base-view-model values that
 * BaseViewModel_MembersInjector sets afterwards. The constructor and create only store the six
 * providers. Every get call then asks each provider for a value, so the providers decide whether
 * objects are shared between view models. newInstance performs only the constructor stage.
 */
package es.teltebex.ui.accountdetails;

import dagger.internal.Factory;

import es.teltebex.domain.usecases.address.SaveNewShippingPostalCodeUseCase;
import es.teltebex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.teltebex.domain.usecases.cart.GetUserAddressUseCase;
import es.teltebex.domain.usecases.login.CheckFormatPostalCodeUseCase;
import es.teltebex.domain.usecases.splash.QrInfoUseCase;
import es.teltebex.ui.analytics.AnalyticsFirebaseManager;
import es.teltebex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditPostalCodeViewModel_Factory implements Factory<EditPostalCodeViewModel> {
  // Provider for the first constructor argument. Together with the next two fields it is read in
  // the same order as the newInstance parameters.
  private final Provider<CheckFormatPostalCodeUseCase> checkFormatPostalCodeUseCaseProvider;

  private final Provider<SaveNewShippingPostalCodeUseCase> savePostalCodeUseCaseProvider;

  private final Provider<GetUserAddressUseCase> getUserAddressUseCaseProvider;

  // First of the three providers whose values go to base-class setters rather than the
  // constructor.
  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  public EditPostalCodeViewModel_Factory(
      Provider<CheckFormatPostalCodeUseCase> checkFormatPostalCodeUseCaseProvider,
      Provider<SaveNewShippingPostalCodeUseCase> savePostalCodeUseCaseProvider,
      Provider<GetUserAddressUseCase> getUserAddressUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    this.checkFormatPostalCodeUseCaseProvider = checkFormatPostalCodeUseCaseProvider;
    this.savePostalCodeUseCaseProvider = savePostalCodeUseCaseProvider;
    this.getUserAddressUseCaseProvider = getUserAddressUseCaseProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
  }

  // The view model has to exist before the three setters can run, so construction always comes
  // first. If any provider throws, the exception propagates and no half-filled instance is
  // returned.
  @Override
  public EditPostalCodeViewModel get() {
    EditPostalCodeViewModel instance = newInstance(checkFormatPostalCodeUseCaseProvider.get(), savePostalCodeUseCaseProvider.get(), getUserAddressUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    return instance;
  }

  // Static entry point that only wraps the providers. No provider is queried until get runs.
  public static EditPostalCodeViewModel_Factory create(
      Provider<CheckFormatPostalCodeUseCase> checkFormatPostalCodeUseCaseProvider,
      Provider<SaveNewShippingPostalCodeUseCase> savePostalCodeUseCaseProvider,
      Provider<GetUserAddressUseCase> getUserAddressUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    return new EditPostalCodeViewModel_Factory(checkFormatPostalCodeUseCaseProvider, savePostalCodeUseCaseProvider, getUserAddressUseCaseProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider);
  }

  // Builds the view model from values the caller already has. The result lacks the three
  // base-class values until something such as EditPostalCodeViewModel_MembersInjector injects
  // them.
  public static EditPostalCodeViewModel newInstance(
      CheckFormatPostalCodeUseCase checkFormatPostalCodeUseCase,
      SaveNewShippingPostalCodeUseCase savePostalCodeUseCase, GetUserAddressUseCase getUserAddressUseCase) {
    return new EditPostalCodeViewModel(checkFormatPostalCodeUseCase, savePostalCodeUseCase, getUserAddressUseCase);
  }
}
