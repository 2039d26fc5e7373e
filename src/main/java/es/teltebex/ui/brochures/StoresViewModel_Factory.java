/*
 * Creates StoresViewModel objects in two stages. The store-details, current-shops and
 * location-search use cases go to the constructor. The analytics and QR values are then set
 * through BaseViewModel_MembersInjector. The constructor and create only store the six providers,
 * and every get call asks each of them again. newInstance performs only the constructor stage.
 */
package es.teltebex.ui.brochures;

import dagger.internal.Factory;

import es.teltebex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.teltebex.domain.usecases.shops.GetCurrentShopsUseCase;
import es.teltebex.domain.usecases.shops.GetStoreDetailsUseCase;
import es.teltebex.domain.usecases.shops.SearchStoreByLocationUseCase;
import es.teltebex.domain.usecases.splash.QrInfoUseCase;
import es.teltebex.ui.analytics.AnalyticsFirebaseManager;
import es.teltebex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StoresViewModel_Factory implements Factory<StoresViewModel> {
  // Provider for the first constructor argument. With the next two fields it is read in
  // newInstance parameter order.
  private final Provider<GetStoreDetailsUseCase> getStoreDetailsUseCaseProvider;

  private final Provider<GetCurrentShopsUseCase> getCurrentShopsUseCaseProvider;

  private final Provider<SearchStoreByLocationUseCase> searchStoreByLocationUseCaseProvider;

  // First of three providers whose values go to base-class setters after construction.
  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  public StoresViewModel_Factory(Provider<GetStoreDetailsUseCase> getStoreDetailsUseCaseProvider,
      Provider<GetCurrentShopsUseCase> getCurrentShopsUseCaseProvider,
      Provider<SearchStoreByLocationUseCase> searchStoreByLocationUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    this.getStoreDetailsUseCaseProvider = getStoreDetailsUseCaseProvider;
    this.getCurrentShopsUseCaseProvider = getCurrentShopsUseCaseProvider;
    this.searchStoreByLocationUseCaseProvider = searchStoreByLocationUseCaseProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
  }

  // Construction must come first because the three setters act on the new instance. A throwing
  // provider stops the method, and no instance is returned.
  @Override
  public StoresViewModel get() {
    StoresViewModel instance = newInstance(getStoreDetailsUseCaseProvider.get(), getCurrentShopsUseCaseProvider.get(), searchStoreByLocationUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    return instance;
  }

  // Only wraps the providers. None is queried until get.
  public static StoresViewModel_Factory create(
      Provider<GetStoreDetailsUseCase> getStoreDetailsUseCaseProvider,
      Provider<GetCurrentShopsUseCase> getCurrentShopsUseCaseProvider,
      Provider<SearchStoreByLocationUseCase> searchStoreByLocationUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    return new StoresViewModel_Factory(getStoreDetailsUseCaseProvider, getCurrentShopsUseCaseProvider, searchStoreByLocationUseCaseProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider);
  }

  // Returns a view model without the three base-class values, which something such as a members
  // injector must still supply.
  public static StoresViewModel newInstance(GetStoreDetailsUseCase getStoreDetailsUseCase,
      GetCurrentShopsUseCase getCurrentShopsUseCase,
      SearchStoreByLocationUseCase searchStoreByLocationUseCase) {
    return new StoresViewModel(getStoreDetailsUseCase, getCurrentShopsUseCase, searchStoreByLocationUseCase);
  }
}
