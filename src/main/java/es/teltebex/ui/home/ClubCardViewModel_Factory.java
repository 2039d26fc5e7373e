/*
 * Builds a ClubCardViewModel on each get(). The ad-placement and Criteo event use cases go through
 * the constructor, and then three base view model fields are set through
 * BaseViewModel_MembersInjector. The factory holds five Providers and asks each one on every call,
 * so whether instances are shared depends on their scoping. create() wraps the Providers, while
 * newInstance() builds from ready values without setting the base fields.
 */
package es.teltebex.ui.home;

import dagger.internal.Factory;

import es.teltebex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.teltebex.domain.usecases.club.GetClubCardAdPlacementUseCase;
import es.teltebex.domain.usecases.plpitems.GetCriteoEventUseCase;
import es.teltebex.domain.usecases.splash.QrInfoUseCase;
import es.teltebex.ui.analytics.AnalyticsFirebaseManager;
import es.teltebex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class ClubCardViewModel_Factory implements Factory<ClubCardViewModel> {
  /**
   * Providers are kept rather than values so that each get() resolves its dependencies when it is
   * called.
   */
  private final Provider<GetClubCardAdPlacementUseCase> getClubCardAdPlacementUseCaseProvider;

  private final Provider<GetCriteoEventUseCase> getCriteoEventUseCaseProvider;

  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  public ClubCardViewModel_Factory(
      Provider<GetClubCardAdPlacementUseCase> getClubCardAdPlacementUseCaseProvider,
      Provider<GetCriteoEventUseCase> getCriteoEventUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    this.getClubCardAdPlacementUseCaseProvider = getClubCardAdPlacementUseCaseProvider;
    this.getCriteoEventUseCaseProvider = getCriteoEventUseCaseProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
  }

  @Override
  public ClubCardViewModel get() {
    // The instance must exist before the member setters below can run, so the two constructor use
    // cases are resolved first.
    ClubCardViewModel instance = newInstance(getClubCardAdPlacementUseCaseProvider.get(), getCriteoEventUseCaseProvider.get());
    // newInstance() skips these three sets, so a view model made only through newInstance() has
    // these base fields unset.
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    return instance;
  }

  /**
   * Stores the five Providers without resolving any of them.
   */
  public static ClubCardViewModel_Factory create(
      Provider<GetClubCardAdPlacementUseCase> getClubCardAdPlacementUseCaseProvider,
      Provider<GetCriteoEventUseCase> getCriteoEventUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    return new ClubCardViewModel_Factory(getClubCardAdPlacementUseCaseProvider, getCriteoEventUseCaseProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider);
  }

  /**
   * Uses only the two constructor dependencies and leaves the inherited fields untouched.
   */
  public static ClubCardViewModel newInstance(GetClubCardAdPlacementUseCase gccapuc,
      GetCriteoEventUseCase gceuc) {
    return new ClubCardViewModel(gccapuc, gceuc);
  }
}
