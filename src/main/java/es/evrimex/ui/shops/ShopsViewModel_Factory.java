/*
 * Builds a ShopsViewModel in two stages. First it resolves the three shop use cases (current
 * shops, store search by terms and store search by location) and passes them to the constructor.
 * After construction it resolves four base-class dependencies and hands them to
 * BaseViewModel_MembersInjector. Because of this split, the constructor can rely on the three use
 * cases but not on the QR info, analytics or landing values, which arrive only afterwards. Every
 * get resolves all seven providers again.
 */
package es.evrimex.ui.shops;

import dagger.internal.Factory;

import es.evrimex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.evrimex.domain.usecases.landing.LandingReduceUseCase;
import es.evrimex.domain.usecases.shops.GetCurrentShopsUseCase;
import es.evrimex.domain.usecases.shops.SearchStoreByLocationUseCase;
import es.evrimex.domain.usecases.shops.SearchStoreByTermsUseCase;
import es.evrimex.domain.usecases.splash.QrInfoUseCase;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;
import es.evrimex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

/**
 * Seven providers: the first three feed the constructor and the last four feed member injection,
 * matching the four held by ShopsViewModel_MembersInjector.
 */
public final class ShopsViewModel_Factory implements Factory<ShopsViewModel> {
  private final Provider<GetCurrentShopsUseCase> getCurrentShopsUseCaseProvider;

  private final Provider<SearchStoreByTermsUseCase> searchStoreByTermsUseCaseProvider;

  private final Provider<SearchStoreByLocationUseCase> searchStoreByLocationUseCaseProvider;

  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  private final Provider<LandingReduceUseCase> landingReduceUseCaseProvider;

  public ShopsViewModel_Factory(Provider<GetCurrentShopsUseCase> getCurrentShopsUseCaseProvider,
      Provider<SearchStoreByTermsUseCase> searchStoreByTermsUseCaseProvider,
      Provider<SearchStoreByLocationUseCase> searchStoreByLocationUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    this.getCurrentShopsUseCaseProvider = getCurrentShopsUseCaseProvider;
    this.searchStoreByTermsUseCaseProvider = searchStoreByTermsUseCaseProvider;
    this.searchStoreByLocationUseCaseProvider = searchStoreByLocationUseCaseProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    this.landingReduceUseCaseProvider = landingReduceUseCaseProvider;
  }

  @Override
  public ShopsViewModel get() {
    // Java evaluates the arguments left to right, so current shops, then terms search, then
    // location search are resolved before the view model exists. A failure here means no instance
    // is built at all.
    ShopsViewModel instance = newInstance(getCurrentShopsUseCaseProvider.get(), searchStoreByTermsUseCaseProvider.get(), searchStoreByLocationUseCaseProvider.get());
    // Member injection follows construction. If one of these providers throws, the partly set
    // instance is discarded and the exception propagates.
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCaseProvider.get());
    return instance;
  }

  /**
   * Same arguments and order as the constructor; no null checks are made here.
   */
  public static ShopsViewModel_Factory create(
      Provider<GetCurrentShopsUseCase> getCurrentShopsUseCaseProvider,
      Provider<SearchStoreByTermsUseCase> searchStoreByTermsUseCaseProvider,
      Provider<SearchStoreByLocationUseCase> searchStoreByLocationUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    return new ShopsViewModel_Factory(getCurrentShopsUseCaseProvider, searchStoreByTermsUseCaseProvider, searchStoreByLocationUseCaseProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider, landingReduceUseCaseProvider);
  }

  /**
   * Builds the view model with only its constructor dependencies. Callers that use this directly
   * must still run ShopsViewModel_MembersInjector to supply the four base-class values.
   */
  public static ShopsViewModel newInstance(GetCurrentShopsUseCase getCurrentShopsUseCase,
      SearchStoreByTermsUseCase searchStoreByTermsUseCase,
      SearchStoreByLocationUseCase searchStoreByLocationUseCase) {
    return new ShopsViewModel(getCurrentShopsUseCase, searchStoreByTermsUseCase, searchStoreByLocationUseCase);
  }
}
