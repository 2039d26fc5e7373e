/*
 * Produces StoresViewModel instances in two stages. Three store-related use cases go through the
 * constructor, because StoresViewModel takes them as parameters. The four dependencies declared on
 * the shared base view model are applied afterwards through BaseViewModel_MembersInjector's static
 * setters. Seven providers are stored at construction, and all of them are queried on every get(),
 * so each call returns a new view model with every setter applied.
 */
package es.evrimex.ui.brochures;

import dagger.internal.Factory;

import es.evrimex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.evrimex.domain.usecases.landing.LandingReduceUseCase;
import es.evrimex.domain.usecases.shops.GetCurrentShopsUseCase;
import es.evrimex.domain.usecases.shops.GetStoreDetailsUseCase;
import es.evrimex.domain.usecases.shops.SearchStoreByLocationUseCase;
import es.evrimex.domain.usecases.splash.QrInfoUseCase;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;

import javax.inject.Provider;

public final class StoresViewModel_Factory implements Factory<StoresViewModel> {
  private final Provider<GetStoreDetailsUseCase> getStoreDetailsUseCaseProvider;

  private final Provider<GetCurrentShopsUseCase> getCurrentShopsUseCaseProvider;

  private final Provider<SearchStoreByLocationUseCase> searchStoreByLocationUseCaseProvider;

  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  private final Provider<LandingReduceUseCase> landingReduceUseCaseProvider;

  public StoresViewModel_Factory(Provider<GetStoreDetailsUseCase> getStoreDetailsUseCaseProvider,
      Provider<GetCurrentShopsUseCase> getCurrentShopsUseCaseProvider,
      Provider<SearchStoreByLocationUseCase> searchStoreByLocationUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    this.getStoreDetailsUseCaseProvider = getStoreDetailsUseCaseProvider;
    this.getCurrentShopsUseCaseProvider = getCurrentShopsUseCaseProvider;
    this.searchStoreByLocationUseCaseProvider = searchStoreByLocationUseCaseProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    this.landingReduceUseCaseProvider = landingReduceUseCaseProvider;
  }

  /**
   * The constructor arguments are resolved first, in parameter order, and the base members after
   * them; the base setters cannot run earlier because they need the instance. Each call builds a
   * fresh StoresViewModel, so any sharing of one instance has to come from the caller that holds
   * this factory.
   */
  @Override
  public StoresViewModel get() {
    // If any of the three constructor lookups throws, no instance exists and the four base
    // providers are never asked.
    StoresViewModel instance = newInstance(getStoreDetailsUseCaseProvider.get(), getCurrentShopsUseCaseProvider.get(), searchStoreByLocationUseCaseProvider.get());
    es.evrimex.ui.common.base.BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    es.evrimex.ui.common.base.BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    es.evrimex.ui.common.base.BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    es.evrimex.ui.common.base.BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCaseProvider.get());
    return instance;
  }

  /**
   * Static creation path that only stores the seven providers; no use case is obtained here.
   */
  public static StoresViewModel_Factory create(
      Provider<GetStoreDetailsUseCase> getStoreDetailsUseCaseProvider,
      Provider<GetCurrentShopsUseCase> getCurrentShopsUseCaseProvider,
      Provider<SearchStoreByLocationUseCase> searchStoreByLocationUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    return new StoresViewModel_Factory(getStoreDetailsUseCaseProvider, getCurrentShopsUseCaseProvider, searchStoreByLocationUseCaseProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider, landingReduceUseCaseProvider);
  }

  /**
   * Builds the view model from use cases the caller passes in, with no base-member injection. The
   * four base setters are left unapplied on an instance made this way.
   */
  public static StoresViewModel newInstance(GetStoreDetailsUseCase getStoreDetailsUseCase,
      GetCurrentShopsUseCase getCurrentShopsUseCase,
      SearchStoreByLocationUseCase searchStoreByLocationUseCase) {
    return new StoresViewModel(getStoreDetailsUseCase, getCurrentShopsUseCase, searchStoreByLocationUseCase);
  }
}
