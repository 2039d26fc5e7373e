/*
 * Builds ChangeLoyaltyCardViewModel objects for Dagger. The constructor stores six providers. Each
 * get() pulls the change-card and check-format use cases the view model's constructor takes,
 * constructs it through newInstance, then passes four further values into base view model members
 * through BaseViewModel_MembersInjector. create() wires a factory from providers, while
 * newInstance() is the bare constructor call. ChangeLoyaltyCardViewModel_MembersInjector makes the
 * same four injection calls, so both must change together when the base members change.
 */
package es.evrimex.ui.club.changeloyaltycard;

import dagger.internal.Factory;

import es.evrimex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.evrimex.domain.usecases.club.ChangeLoyaltyCardUseCase;
import es.evrimex.domain.usecases.landing.LandingReduceUseCase;
import es.evrimex.domain.usecases.register.CheckFormatCardUseCase;
import es.evrimex.domain.usecases.splash.QrInfoUseCase;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;
import es.evrimex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class ChangeLoyaltyCardViewModel_Factory implements Factory<ChangeLoyaltyCardViewModel> {
  /**
   * The first two providers feed the constructor; the other four feed base class members after
   * construction.
   */
  private final Provider<ChangeLoyaltyCardUseCase> changeLoyaltyCardUseCaseProvider;

  private final Provider<CheckFormatCardUseCase> checkFormatCardUseCaseProvider;

  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  private final Provider<LandingReduceUseCase> landingReduceUseCaseProvider;

  public ChangeLoyaltyCardViewModel_Factory(
      Provider<ChangeLoyaltyCardUseCase> changeLoyaltyCardUseCaseProvider,
      Provider<CheckFormatCardUseCase> checkFormatCardUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    this.changeLoyaltyCardUseCaseProvider = changeLoyaltyCardUseCaseProvider;
    this.checkFormatCardUseCaseProvider = checkFormatCardUseCaseProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    this.landingReduceUseCaseProvider = landingReduceUseCaseProvider;
  }

  @Override
  public ChangeLoyaltyCardViewModel get() {
    // Construction has to come first because the injection calls need an existing instance, so the
    // four values set below reach the object only after its constructor has returned. Every get()
    // builds a new view model and calls each provider's get() once.
    ChangeLoyaltyCardViewModel instance = newInstance(changeLoyaltyCardUseCaseProvider.get(), checkFormatCardUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCaseProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on each call; nothing is cached here.
   */
  public static ChangeLoyaltyCardViewModel_Factory create(
      Provider<ChangeLoyaltyCardUseCase> changeLoyaltyCardUseCaseProvider,
      Provider<CheckFormatCardUseCase> checkFormatCardUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    return new ChangeLoyaltyCardViewModel_Factory(changeLoyaltyCardUseCaseProvider, checkFormatCardUseCaseProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider, landingReduceUseCaseProvider);
  }

  /**
   * Runs only the constructor and sets none of the four base members, so a direct caller must
   * inject them itself, for example with ChangeLoyaltyCardViewModel_MembersInjector.
   */
  public static ChangeLoyaltyCardViewModel newInstance(
      ChangeLoyaltyCardUseCase clcuc, CheckFormatCardUseCase cfcuc) {
    return new ChangeLoyaltyCardViewModel(clcuc, cfcuc);
  }
}
