/*
 * Builds ClubCardViewModel instances for Dagger in two stages. First the ad-placement and
 * Criteo-event use cases go through the constructor. Then four base-view-model dependencies are
 * set through BaseViewModel_MembersInjector. The six Providers are stored at construction, and
 * each call to get pulls values from all of them and returns a new, fully injected object. create
 * only wraps the Providers, while newInstance calls the constructor alone and skips field
 * injection.
 */
package es.evrimex.ui.home;

import dagger.internal.Factory;

import es.evrimex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.evrimex.domain.usecases.club.GetClubCardAdPlacementUseCase;
import es.evrimex.domain.usecases.landing.LandingReduceUseCase;
import es.evrimex.domain.usecases.plpitems.GetCriteoEventUseCase;
import es.evrimex.domain.usecases.splash.QrInfoUseCase;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;
import es.evrimex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class ClubCardViewModel_Factory implements Factory<ClubCardViewModel> {
  /**
   * Only this Provider and the Criteo one feed the constructor; the other four are used after
   * construction.
   */
  private final Provider<GetClubCardAdPlacementUseCase> getClubCardAdPlacementUseCaseProvider;

  private final Provider<GetCriteoEventUseCase> getCriteoEventUseCaseProvider;

  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  private final Provider<LandingReduceUseCase> landingReduceUseCaseProvider;

  public ClubCardViewModel_Factory(
      Provider<GetClubCardAdPlacementUseCase> getClubCardAdPlacementUseCaseProvider,
      Provider<GetCriteoEventUseCase> getCriteoEventUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    this.getClubCardAdPlacementUseCaseProvider = getClubCardAdPlacementUseCaseProvider;
    this.getCriteoEventUseCaseProvider = getCriteoEventUseCaseProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    this.landingReduceUseCaseProvider = landingReduceUseCaseProvider;
  }

  @Override
  public ClubCardViewModel get() {
    // Constructor dependencies are resolved first because the injection steps below need an
    // existing instance to write into.
    ClubCardViewModel instance = newInstance(getClubCardAdPlacementUseCaseProvider.get(), getCriteoEventUseCaseProvider.get());
    // These four steps are the same calls, in the same order, as
    // ClubCardViewModel_MembersInjector.injectMembers, so the two must stay in step.
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCaseProvider.get());
    // The object is returned only after all four base fields are set, so callers of get never see
    // it partly injected.
    return instance;
  }

  public static ClubCardViewModel_Factory create(
      Provider<GetClubCardAdPlacementUseCase> getClubCardAdPlacementUseCaseProvider,
      Provider<GetCriteoEventUseCase> getCriteoEventUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    return new ClubCardViewModel_Factory(getClubCardAdPlacementUseCaseProvider, getCriteoEventUseCaseProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider, landingReduceUseCaseProvider);
  }

  /**
   * Returns an object whose base-view-model fields are still unset; get or a members injector must
   * fill them before use.
   */
  public static ClubCardViewModel newInstance(GetClubCardAdPlacementUseCase getClubCardAdPlacementUseCase,
      GetCriteoEventUseCase getCriteoEventUseCase) {
    return new ClubCardViewModel(getClubCardAdPlacementUseCase, getCriteoEventUseCase);
  }
}
