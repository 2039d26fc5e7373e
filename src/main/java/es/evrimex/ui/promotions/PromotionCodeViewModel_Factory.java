/*
 * Creates PromotionCodeViewModel objects for Dagger in two steps. First the constructor receives
 * only ApplyPromotionUseCase, then four base view model fields are set through
 * BaseViewModel_MembersInjector. get runs both steps on every call, so each result is a new
 * instance with all five dependencies in place; create only wraps the factory constructor.
 */
package es.evrimex.ui.promotions;

import dagger.internal.Factory;

import es.evrimex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.evrimex.domain.usecases.landing.LandingReduceUseCase;
import es.evrimex.domain.usecases.promotions.ApplyPromotionUseCase;
import es.evrimex.domain.usecases.splash.QrInfoUseCase;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;
import es.evrimex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class PromotionCodeViewModel_Factory implements Factory<PromotionCodeViewModel> {
  /**
   * This is the only provider the view model constructor uses; the other four feed field setters
   * after construction.
   */
  private final Provider<ApplyPromotionUseCase> applyPromotionUseCaseProvider;

  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  private final Provider<LandingReduceUseCase> landingReduceUseCaseProvider;

  public PromotionCodeViewModel_Factory(
      Provider<ApplyPromotionUseCase> applyPromotionUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    this.applyPromotionUseCaseProvider = applyPromotionUseCaseProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    this.landingReduceUseCaseProvider = landingReduceUseCaseProvider;
  }

  @Override
  public PromotionCodeViewModel get() {
    // The instance must be constructed first, because the field setters need an existing object to
    // write into.
    PromotionCodeViewModel instance = newInstance(applyPromotionUseCaseProvider.get());
    // These are the same four setters that PromotionCodeViewModel_MembersInjector calls, so both
    // paths leave the instance in the same state; keep the two in step when the base fields
    // change.
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCaseProvider.get());
    return instance;
  }

  public static PromotionCodeViewModel_Factory create(
      Provider<ApplyPromotionUseCase> applyPromotionUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    return new PromotionCodeViewModel_Factory(applyPromotionUseCaseProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider, landingReduceUseCaseProvider);
  }

  /**
   * Returns a view model whose four base fields are still unset; a caller using this directly must
   * inject them afterwards, for example with PromotionCodeViewModel_MembersInjector.
   */
  public static PromotionCodeViewModel newInstance(ApplyPromotionUseCase applyPromotionUseCase) {
    return new PromotionCodeViewModel(applyPromotionUseCase);
  }
}
