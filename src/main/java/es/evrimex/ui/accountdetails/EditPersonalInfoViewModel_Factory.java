/*
 * Builds EditPersonalInfoViewModel instances for Dagger from seven providers held as fields. get()
 * first constructs the view model through newInstance, passing three use cases: one for the
 * personal-info details, one for the name-format check and one for saving. It then sets four more
 * members through the static setters of BaseViewModel_MembersInjector and returns the finished
 * object. create() is the static way to wrap the providers, and newInstance() performs only the
 * constructor call. Every get() call asks each provider again, so whether the parts are shared
 * between view models depends on how those providers are scoped.
 */
package es.evrimex.ui.accountdetails;

import dagger.internal.Factory;

import es.evrimex.domain.usecases.account.GetPersonalInfoDetailsUseCase;
import es.evrimex.domain.usecases.account.SavePersonalInfoUseCase;
import es.evrimex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.evrimex.domain.usecases.landing.LandingReduceUseCase;
import es.evrimex.domain.usecases.register.CheckFormatNameUseCase;
import es.evrimex.domain.usecases.splash.QrInfoUseCase;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;
import es.evrimex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EditPersonalInfoViewModel_Factory implements Factory<EditPersonalInfoViewModel> {
  // This provider and the next two feed the constructor, in this order; the remaining four are
  // used only for member injection after construction in get().
  private final Provider<GetPersonalInfoDetailsUseCase> getPersonalInfoDetailsUseCaseProvider;

  private final Provider<CheckFormatNameUseCase> checkFormatNameUseCaseProvider;

  private final Provider<SavePersonalInfoUseCase> savePersonalInfoUseCaseProvider;

  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  private final Provider<LandingReduceUseCase> landingReduceUseCaseProvider;

  // Argument order matters: it is the order create() forwards its parameters in, so swapping two
  // providers of the same position would wire the wrong dependency.
  public EditPersonalInfoViewModel_Factory(
      Provider<GetPersonalInfoDetailsUseCase> getPersonalInfoDetailsUseCaseProvider,
      Provider<CheckFormatNameUseCase> checkFormatNameUseCaseProvider,
      Provider<SavePersonalInfoUseCase> savePersonalInfoUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    this.getPersonalInfoDetailsUseCaseProvider = getPersonalInfoDetailsUseCaseProvider;
    this.checkFormatNameUseCaseProvider = checkFormatNameUseCaseProvider;
    this.savePersonalInfoUseCaseProvider = savePersonalInfoUseCaseProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    this.landingReduceUseCaseProvider = landingReduceUseCaseProvider;
  }

  @Override
  public EditPersonalInfoViewModel get() {
    // The object must exist before the setters below can run, so the three constructor arguments
    // are resolved first, left to right, and the member injections must come after this line.
    EditPersonalInfoViewModel instance = newInstance(getPersonalInfoDetailsUseCaseProvider.get(), checkFormatNameUseCaseProvider.get(), savePersonalInfoUseCaseProvider.get());
    // These four assignments run in a fixed order, each with a fresh provider lookup; if one
    // provider throws, the members set before it stay set and no instance is returned.
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCaseProvider.get());
    return instance;
  }

  // Static entry point that only wraps the seven providers; no provider is queried until get() is
  // called.
  public static EditPersonalInfoViewModel_Factory create(
      Provider<GetPersonalInfoDetailsUseCase> getPersonalInfoDetailsUseCaseProvider,
      Provider<CheckFormatNameUseCase> checkFormatNameUseCaseProvider,
      Provider<SavePersonalInfoUseCase> savePersonalInfoUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    return new EditPersonalInfoViewModel_Factory(getPersonalInfoDetailsUseCaseProvider, checkFormatNameUseCaseProvider, savePersonalInfoUseCaseProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider, landingReduceUseCaseProvider);
  }

  // Performs the constructor call alone; a view model made here lacks the four members that get()
  // sets afterwards, and the parameter order must match the EditPersonalInfoViewModel constructor.
  public static EditPersonalInfoViewModel newInstance(
      GetPersonalInfoDetailsUseCase getPersonalInfoDetailsUseCase,
      CheckFormatNameUseCase checkFormatNameUseCase,
      SavePersonalInfoUseCase savePersonalInfoUseCase) {
    return new EditPersonalInfoViewModel(getPersonalInfoDetailsUseCase, checkFormatNameUseCase, savePersonalInfoUseCase);
  }
}
