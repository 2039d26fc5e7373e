/*
 * Creates PromotionCodeViewModel in two stages. The constructor receives ApplyPromotionUseCase,
 * then QrInfoUseCase, GetAnalyticsUseCase and AnalyticsFirebaseManager are set through
 * BaseViewModel_MembersInjector. get performs both stages, so the object it returns is fully
 * wired; newInstance performs only the first. All four providers are captured at construction and
 * queried again on every get.
 */
package es.teltebex.ui.promotions;

import dagger.internal.Factory;

import es.teltebex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.teltebex.domain.usecases.promotions.ApplyPromotionUseCase;
import es.teltebex.domain.usecases.splash.QrInfoUseCase;
import es.teltebex.ui.analytics.AnalyticsFirebaseManager;
import es.teltebex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class PromotionCodeViewModel_Factory implements Factory<PromotionCodeViewModel> {
  private final Provider<ApplyPromotionUseCase> applyPromotionUseCaseProvider;

  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  public PromotionCodeViewModel_Factory(
      Provider<ApplyPromotionUseCase> applyPromotionUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    this.applyPromotionUseCaseProvider = applyPromotionUseCaseProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
  }

  /**
   * Field injection has to follow construction because the setters write into an existing
   * instance. If any provider throws partway through, the partly wired view model is never
   * returned. Each call yields a new view model.
   */
  @Override
  public PromotionCodeViewModel get() {
    PromotionCodeViewModel instance = newInstance(applyPromotionUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor. The provider order must match the constructor's:
   * apply-promotion, QR info, analytics use case, analytics manager.
   */
  public static PromotionCodeViewModel_Factory create(
      Provider<ApplyPromotionUseCase> applyPromotionUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    return new PromotionCodeViewModel_Factory(applyPromotionUseCaseProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider);
  }

  /**
   * Returns a view model whose base fields have not been set. Callers must then inject them, for
   * example with PromotionCodeViewModel_MembersInjector.
   */
  public static PromotionCodeViewModel newInstance(ApplyPromotionUseCase applyPromotionUseCase) {
    return new PromotionCodeViewModel(applyPromotionUseCase);
  }
}
