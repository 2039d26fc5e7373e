/*
 * Builds ClubViewModel objects in two stages. First, three use cases go to the constructor; then
 * four more are set as inherited BaseViewModel fields. get() reads all seven providers on every
 * call, so each view model receives whatever each provider hands out at that moment. The
 * constructor dependencies are available while the ClubViewModel constructor runs, but the four
 * base fields stay unset until newInstance() has returned. create() wraps the constructor, and
 * newInstance() exposes only the first stage.
 */
package es.evrimex.ui.club;

import dagger.internal.Factory;

import es.evrimex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.evrimex.domain.usecases.checkout.GetPrivacyPolicyUseCase;
import es.evrimex.domain.usecases.club.GetClubDataUseCase;
import es.evrimex.domain.usecases.club.SendClubAdjustCouponViewUseCase;
import es.evrimex.domain.usecases.landing.LandingReduceUseCase;
import es.evrimex.domain.usecases.splash.QrInfoUseCase;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;
import es.evrimex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class ClubViewModel_Factory implements Factory<ClubViewModel> {
  /**
   * The first three providers feed the ClubViewModel constructor; the last four feed field
   * injection on the base view model.
   */
  private final Provider<GetClubDataUseCase> clubDataUseCaseProvider;

  private final Provider<GetPrivacyPolicyUseCase> getPrivacyPolicyUseCaseProvider;

  private final Provider<SendClubAdjustCouponViewUseCase> sendClubAdjustCouponViewUseCaseProvider;

  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  private final Provider<LandingReduceUseCase> landingReduceUseCaseProvider;

  public ClubViewModel_Factory(Provider<GetClubDataUseCase> clubDataUseCaseProvider,
      Provider<GetPrivacyPolicyUseCase> getPrivacyPolicyUseCaseProvider,
      Provider<SendClubAdjustCouponViewUseCase> sendClubAdjustCouponViewUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    this.clubDataUseCaseProvider = clubDataUseCaseProvider;
    this.getPrivacyPolicyUseCaseProvider = getPrivacyPolicyUseCaseProvider;
    this.sendClubAdjustCouponViewUseCaseProvider = sendClubAdjustCouponViewUseCaseProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    this.landingReduceUseCaseProvider = landingReduceUseCaseProvider;
  }

  @Override
  public ClubViewModel get() {
    // Java evaluates arguments left to right, so the club-data provider is called first. If any of
    // the three throws, no instance is created.
    ClubViewModel instance = newInstance(clubDataUseCaseProvider.get(), getPrivacyPolicyUseCaseProvider.get(), sendClubAdjustCouponViewUseCaseProvider.get());
    // These four assignments run after construction. Code inside the ClubViewModel constructor
    // cannot rely on any of the base fields set here.
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCaseProvider.get());
    return instance;
  }

  /**
   * Same seven providers in the same order as the constructor, returned as the concrete factory
   * type.
   */
  public static ClubViewModel_Factory create(
      Provider<GetClubDataUseCase> clubDataUseCaseProvider,
      Provider<GetPrivacyPolicyUseCase> getPrivacyPolicyUseCaseProvider,
      Provider<SendClubAdjustCouponViewUseCase> sendClubAdjustCouponViewUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    return new ClubViewModel_Factory(clubDataUseCaseProvider, getPrivacyPolicyUseCaseProvider, sendClubAdjustCouponViewUseCaseProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider, landingReduceUseCaseProvider);
  }

  /**
   * Constructor stage only. A view model built this way lacks the four base fields until
   * ClubViewModel_MembersInjector runs on it.
   */
  public static ClubViewModel newInstance(GetClubDataUseCase gcduc,
      GetPrivacyPolicyUseCase gppuc, SendClubAdjustCouponViewUseCase scacvuc) {
    return new ClubViewModel(gcduc, gppuc, scacvuc);
  }
}
