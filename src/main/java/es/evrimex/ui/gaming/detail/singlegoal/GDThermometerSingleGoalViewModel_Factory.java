/*
 * Creates single-goal view models in two steps: construction with two use cases, then injection of
 * four shared base view-model fields. get resolves the claim-rewards and feedback providers for
 * the constructor, and then sets QR info, analytics use case, analytics manager and landing reduce
 * through BaseViewModel_MembersInjector. Because the base fields are set after construction, the
 * constructor cannot rely on them being present yet. newInstance alone performs only the first
 * step.
 */
package es.evrimex.ui.gaming.detail.singlegoal;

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
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GDThermometerSingleGoalViewModel_Factory implements Factory<GDThermometerSingleGoalViewModel> {
  // The first two providers feed the constructor. The remaining four are applied afterwards as
  // base-class fields.
  private final Provider<GetClaimRewardsUseCase> rewardsUseCaseProvider;

  private final Provider<GetFeedBackUseCase> getFeedBackUseCaseProvider;

  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  private final Provider<LandingReduceUseCase> landingReduceUseCaseProvider;

  // Stores the six providers in the same order that create and get use. None is resolved here.
  public GDThermometerSingleGoalViewModel_Factory(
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
  public GDThermometerSingleGoalViewModel get() {
    GDThermometerSingleGoalViewModel instance = newInstance(rewardsUseCaseProvider.get(), getFeedBackUseCaseProvider.get());
    // These setters run after the constructor returns, so the base fields are still unset during
    // construction.
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCaseProvider.get());
    return instance;
  }

  // Only wraps the constructor, and resolves no provider.
  public static GDThermometerSingleGoalViewModel_Factory create(
      Provider<GetClaimRewardsUseCase> rewardsUseCaseProvider,
      Provider<GetFeedBackUseCase> getFeedBackUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    return new GDThermometerSingleGoalViewModel_Factory(rewardsUseCaseProvider, getFeedBackUseCaseProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider, landingReduceUseCaseProvider);
  }

  // Builds a view model from two ready values without setting the four base fields. Callers that
  // use it directly get an instance with those fields unset.
  public static GDThermometerSingleGoalViewModel newInstance(
      GetClaimRewardsUseCase rewardsUseCase, GetFeedBackUseCase getFeedBackUseCase) {
    return new GDThermometerSingleGoalViewModel(rewardsUseCase, getFeedBackUseCase);
  }
}
