/*
 * Builds a GDThermometerMultipleGoalViewModel in two stages. First the rewards and feedback use
 * cases are passed to its constructor; then four more dependencies are set through the base view
 * model's static setters. get() does both stages in one call and returns the finished object. The
 * constructor stores all six providers, and get reads each of them again on every call.
 */
package es.evrimex.ui.gaming.detail.multiplegoal;

import dagger.internal.Factory;

import es.evrimex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.evrimex.domain.usecases.gaming.GetClaimRewardsUseCase;
import es.evrimex.domain.usecases.gaming.GetFeedBackUseCase;
import es.evrimex.domain.usecases.landing.LandingReduceUseCase;
import es.evrimex.domain.usecases.splash.QrInfoUseCase;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;
import es.evrimex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GDThermometerMultipleGoalViewModel_Factory implements Factory<GDThermometerMultipleGoalViewModel> {
  // Only the first two providers feed the constructor; the other four serve the base-class setters
  // in get.
  private final Provider<GetClaimRewardsUseCase> rewardsUseCaseProvider;

  private final Provider<GetFeedBackUseCase> getFeedBackUseCaseProvider;

  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  private final Provider<LandingReduceUseCase> landingReduceUseCaseProvider;

  public GDThermometerMultipleGoalViewModel_Factory(
      Provider<GetClaimRewardsUseCase> rewardsUseCaseProvider,
      Provider<GetFeedBackUseCase> getFeedBackUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    this.rewardsUseCaseProvider = rewardsUseCaseProvider;
    this.getFeedBackUseCaseProvider = getFeedBackUseCaseProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    this.landingReduceUseCaseProvider = landingReduceUseCaseProvider;
  }

  @Override
  public GDThermometerMultipleGoalViewModel get() {
    // The four base-class fields are set only after the constructor returns, so the view model's
    // constructor cannot rely on them.
    GDThermometerMultipleGoalViewModel instance = newInstance(rewardsUseCaseProvider.get(), getFeedBackUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCaseProvider.get());
    return instance;
  }

  public static GDThermometerMultipleGoalViewModel_Factory create(
      Provider<GetClaimRewardsUseCase> rewardsUseCaseProvider,
      Provider<GetFeedBackUseCase> getFeedBackUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    return new GDThermometerMultipleGoalViewModel_Factory(rewardsUseCaseProvider, getFeedBackUseCaseProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider, landingReduceUseCaseProvider);
  }

  // Constructs the view model without any base-class injection, so the result lacks the four
  // values that get() adds.
  public static GDThermometerMultipleGoalViewModel newInstance(GetClaimRewardsUseCase rewardsUseCase,
      GetFeedBackUseCase getFeedBackUseCase) {
    return new GDThermometerMultipleGoalViewModel(rewardsUseCase, getFeedBackUseCase);
  }
}
