/*
 * Fills the four base-view-model dependencies of a GDThermometerSingleGoalViewModel that has
 * already been constructed. The constructor, or create, keeps one Provider for each dependency.
 * injectMembers then calls get on each Provider and passes the value to the matching static setter
 * in BaseViewModel_MembersInjector. The order is fixed: QR info, analytics use case, Firebase
 * analytics manager, landing reduce use case. No state is kept besides the four Providers, so one
 * injector can serve any number of instances.
 */
package es.evrimex.ui.gaming.detail.singlegoal;

import dagger.MembersInjector;

import es.evrimex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.evrimex.domain.usecases.landing.LandingReduceUseCase;
import es.evrimex.domain.usecases.splash.QrInfoUseCase;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;
import es.evrimex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class GDThermometerSingleGoalViewModel_MembersInjector implements MembersInjector<GDThermometerSingleGoalViewModel> {
  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  private final Provider<LandingReduceUseCase> landingReduceUseCaseProvider;

  public GDThermometerSingleGoalViewModel_MembersInjector(
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    this.landingReduceUseCaseProvider = landingReduceUseCaseProvider;
  }

  /**
   * Static entry point that does the same as the constructor but returns the result typed as
   * MembersInjector.
   */
  public static MembersInjector<GDThermometerSingleGoalViewModel> create(
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    return new GDThermometerSingleGoalViewModel_MembersInjector(qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider, landingReduceUseCaseProvider);
  }

  /**
   * Each Provider is asked for a value on every call, so whether instances are shared depends on
   * each binding's scope, not on this class.
   */
  @Override
  public void injectMembers(GDThermometerSingleGoalViewModel instance) {
    // Writing goes through BaseViewModel_MembersInjector, so the field names and visibility rules
    // of the base view model live in one place.
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCaseProvider.get());
  }
}
