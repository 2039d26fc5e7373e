/*
 * Fills the four field-injected dependencies of a BaseViewModel from providers. The constructor,
 * or create, stores one provider per dependency. injectMembers then calls get on each provider in
 * a fixed order and passes each result to a static setter that writes the field directly. The
 * setters are public and static so that code for subclasses, such as the billing factory and
 * injector in this package, can set the inherited fields without an instance of this class.
 */
package es.evrimex.ui.common.base;

import dagger.MembersInjector;

import es.evrimex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.evrimex.domain.usecases.landing.LandingReduceUseCase;
import es.evrimex.domain.usecases.splash.QrInfoUseCase;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;

import javax.inject.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  /**
   * Each provider is kept and called again on every injectMembers call, so it must stay usable for
   * as long as this injector is used.
   */
  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  private final Provider<LandingReduceUseCase> landingReduceUseCaseProvider;

  public BaseViewModel_MembersInjector(Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    this.landingReduceUseCaseProvider = landingReduceUseCaseProvider;
  }

  /**
   * Static counterpart of the constructor; it returns the interface type so callers never depend
   * on this concrete class.
   */
  public static MembersInjector<BaseViewModel> create(
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    return new BaseViewModel_MembersInjector(qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider, landingReduceUseCaseProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    // get is called once per field on every call; whether two view models share a dependency
    // depends on how each Provider is scoped, not on this code.
    injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    injectLandingReduceUseCase(instance, landingReduceUseCaseProvider.get());
  }

  public static void injectQrInfoUseCase(BaseViewModel instance, QrInfoUseCase qrInfoUseCase) {
    // Assigns the field directly, so the field must be visible to this package, which Java
    // requires because it is not private in BaseViewModel.
    instance.qrInfoUseCase = qrInfoUseCase;
  }

  public static void injectGetAnalyticsUseCase(BaseViewModel instance,
      GetAnalyticsUseCase getAnalyticsUseCase) {
    instance.getAnalyticsUseCase = getAnalyticsUseCase;
  }

  public static void injectAnalyticsFirebaseManager(BaseViewModel instance,
      AnalyticsFirebaseManager analyticsFirebaseManager) {
    instance.analyticsFirebaseManager = analyticsFirebaseManager;
  }

  public static void injectLandingReduceUseCase(BaseViewModel instance,
      LandingReduceUseCase landingReduceUseCase) {
    instance.landingReduceUseCase = landingReduceUseCase;
  }
}
