/*
 * Builds EditEmailViewModel instances for Dagger from six providers held as fields. get() first
 * constructs the view model through newInstance, passing the change-email and email-format use
 * cases. It then sets four more members through the static setters of
 * BaseViewModel_MembersInjector and returns the finished object. create() is the static way to
 * wrap the providers, and newInstance() performs only the constructor call. Every get() call asks
 * each provider again, so whether the parts are shared between view models depends on how those
 * providers are scoped.
 */
package es.evrimex.ui.accountdetails;

import dagger.internal.Factory;

import es.evrimex.domain.usecases.account.ChangeEmailUseCase;
import es.evrimex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.evrimex.domain.usecases.landing.LandingReduceUseCase;
import es.evrimex.domain.usecases.login.CheckFormatEmailUseCase;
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
public final class EditEmailViewModel_Factory implements Factory<EditEmailViewModel> {
  // Only this provider and the next feed the constructor; the other four are used for member
  // injection after construction in get().
  private final Provider<ChangeEmailUseCase> changeEmailUseCaseProvider;

  private final Provider<CheckFormatEmailUseCase> checkFormatEmailUseCaseProvider;

  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  private final Provider<LandingReduceUseCase> landingReduceUseCaseProvider;

  // Argument order matters: it is the order create() forwards its parameters in, so swapping two
  // providers of the same position would wire the wrong dependency.
  public EditEmailViewModel_Factory(Provider<ChangeEmailUseCase> changeEmailUseCaseProvider,
      Provider<CheckFormatEmailUseCase> checkFormatEmailUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    this.changeEmailUseCaseProvider = changeEmailUseCaseProvider;
    this.checkFormatEmailUseCaseProvider = checkFormatEmailUseCaseProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    this.landingReduceUseCaseProvider = landingReduceUseCaseProvider;
  }

  @Override
  public EditEmailViewModel get() {
    // The object must exist before the setters below can run, so the constructor arguments are
    // resolved first and the member injections must come after this line.
    EditEmailViewModel instance = newInstance(changeEmailUseCaseProvider.get(), checkFormatEmailUseCaseProvider.get());
    // These four assignments run in a fixed order, each with a fresh provider lookup; if one
    // provider throws, the members set before it stay set and no instance is returned.
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCaseProvider.get());
    return instance;
  }

  // Static entry point that only wraps the providers; no provider is queried until get() is
  // called.
  public static EditEmailViewModel_Factory create(
      Provider<ChangeEmailUseCase> changeEmailUseCaseProvider,
      Provider<CheckFormatEmailUseCase> checkFormatEmailUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    return new EditEmailViewModel_Factory(changeEmailUseCaseProvider, checkFormatEmailUseCaseProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider, landingReduceUseCaseProvider);
  }

  // Performs the constructor call alone; a view model made here lacks the four members that get()
  // sets afterwards.
  public static EditEmailViewModel newInstance(ChangeEmailUseCase changeEmailUseCase,
      CheckFormatEmailUseCase checkFormatEmailUseCase) {
    return new EditEmailViewModel(changeEmailUseCase, checkFormatEmailUseCase);
  }
}
