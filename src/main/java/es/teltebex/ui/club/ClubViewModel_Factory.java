/*
 * Builds ClubViewModel objects in two stages. Three use cases are fetched and passed to the
 * constructor through newInstance(). Three further dependencies are then set as base-class fields
 * through BaseViewModel_MembersInjector. The split follows ClubViewModel's constructor: the club
 * data, privacy policy and coupon view use cases are constructor arguments, while the QR info use
 * case, the analytics use case and the Firebase analytics manager are assigned only after the
 * object exists.
 */
package es.teltebex.ui.club;

import dagger.internal.Factory;

import es.teltebex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.teltebex.domain.usecases.checkout.GetPrivacyPolicyUseCase;
import es.teltebex.domain.usecases.club.GetClubDataUseCase;
import es.teltebex.domain.usecases.club.SendClubAdjustCouponViewUseCase;
import es.teltebex.domain.usecases.splash.QrInfoUseCase;
import es.teltebex.ui.analytics.AnalyticsFirebaseManager;
import es.teltebex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class ClubViewModel_Factory implements Factory<ClubViewModel> {
  /**
   * Feeds the first constructor argument; it and the next two providers are read before the view
   * model is created.
   */
  private final Provider<GetClubDataUseCase> clubDataUseCaseProvider;

  private final Provider<GetPrivacyPolicyUseCase> getPrivacyPolicyUseCaseProvider;

  private final Provider<SendClubAdjustCouponViewUseCase> sendClubAdjustCouponViewUseCaseProvider;

  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  /**
   * This provider and the next one feed base-class fields that are set after construction.
   */
  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  /**
   * Stores all six providers without calling them.
   */
  public ClubViewModel_Factory(Provider<GetClubDataUseCase> clubDataUseCaseProvider,
      Provider<GetPrivacyPolicyUseCase> getPrivacyPolicyUseCaseProvider,
      Provider<SendClubAdjustCouponViewUseCase> sendClubAdjustCouponViewUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    this.clubDataUseCaseProvider = clubDataUseCaseProvider;
    this.getPrivacyPolicyUseCaseProvider = getPrivacyPolicyUseCaseProvider;
    this.sendClubAdjustCouponViewUseCaseProvider = sendClubAdjustCouponViewUseCaseProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
  }

  @Override
  public ClubViewModel get() {
    // The three constructor use cases exist before the object does, so ClubViewModel's constructor
    // can already use them.
    ClubViewModel instance = newInstance(clubDataUseCaseProvider.get(), getPrivacyPolicyUseCaseProvider.get(), sendClubAdjustCouponViewUseCaseProvider.get());
    // Base-class fields are assigned only after construction, so anything in ClubViewModel's
    // constructor that reads them would find them still unset.
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the six providers in the same order.
   */
  public static ClubViewModel_Factory create(
      Provider<GetClubDataUseCase> clubDataUseCaseProvider,
      Provider<GetPrivacyPolicyUseCase> getPrivacyPolicyUseCaseProvider,
      Provider<SendClubAdjustCouponViewUseCase> sendClubAdjustCouponViewUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    return new ClubViewModel_Factory(clubDataUseCaseProvider, getPrivacyPolicyUseCaseProvider, sendClubAdjustCouponViewUseCaseProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider);
  }

  /**
   * Creates the view model from use cases that are already resolved and leaves its three
   * base-class fields unset until get() or ClubViewModel_MembersInjector assigns them.
   */
  public static ClubViewModel newInstance(GetClubDataUseCase gcduc,
      GetPrivacyPolicyUseCase gppuc, SendClubAdjustCouponViewUseCase scacvuc) {
    return new ClubViewModel(gcduc, gppuc, scacvuc);
  }
}
