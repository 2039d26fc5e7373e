/*
 * Builds AssociationViewModel objects for Dagger. The constructor stores six providers. Each get()
 * pulls the two use cases the view model's constructor takes, constructs it through newInstance,
 * then passes the other four values into base view model members through
 * BaseViewModel_MembersInjector. create() wires a factory from providers, while newInstance() is
 * the bare constructor call. AssociationViewModel_MembersInjector makes the same four injection
 * calls, so both must change together when the base members change.
 */
package es.evrimex.ui.club.association;

import dagger.internal.Factory;

import es.evrimex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.evrimex.domain.usecases.club.DeleteAssociationUseCase;
import es.evrimex.domain.usecases.club.SetAssociationUseCase;
import es.evrimex.domain.usecases.landing.LandingReduceUseCase;
import es.evrimex.domain.usecases.splash.QrInfoUseCase;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;
import es.evrimex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class AssociationViewModel_Factory implements Factory<AssociationViewModel> {
  /**
   * The first two providers feed the constructor; the other four feed base class members after
   * construction.
   */
  private final Provider<SetAssociationUseCase> setAssociationUseCaseProvider;

  private final Provider<DeleteAssociationUseCase> deleteAssociationUseCaseProvider;

  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  private final Provider<LandingReduceUseCase> landingReduceUseCaseProvider;

  public AssociationViewModel_Factory(
      Provider<SetAssociationUseCase> setAssociationUseCaseProvider,
      Provider<DeleteAssociationUseCase> deleteAssociationUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    this.setAssociationUseCaseProvider = setAssociationUseCaseProvider;
    this.deleteAssociationUseCaseProvider = deleteAssociationUseCaseProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    this.landingReduceUseCaseProvider = landingReduceUseCaseProvider;
  }

  @Override
  public AssociationViewModel get() {
    // Construction has to come first because the injection calls need an existing instance, so the
    // four values set below reach the object only after its constructor has returned. Every get()
    // builds a new view model and calls each provider's get() once.
    AssociationViewModel instance = newInstance(setAssociationUseCaseProvider.get(), deleteAssociationUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCaseProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on each call; nothing is cached here.
   */
  public static AssociationViewModel_Factory create(
      Provider<SetAssociationUseCase> setAssociationUseCaseProvider,
      Provider<DeleteAssociationUseCase> deleteAssociationUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    return new AssociationViewModel_Factory(setAssociationUseCaseProvider, deleteAssociationUseCaseProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider, landingReduceUseCaseProvider);
  }

  /**
   * Runs only the constructor and sets none of the four base members, so a direct caller must
   * inject them itself, for example with AssociationViewModel_MembersInjector.
   */
  public static AssociationViewModel newInstance(SetAssociationUseCase sauc,
      DeleteAssociationUseCase dauc) {
    return new AssociationViewModel(sauc, dauc);
  }
}
