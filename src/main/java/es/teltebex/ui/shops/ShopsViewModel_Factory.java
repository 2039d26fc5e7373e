/*
 * Creates ShopsViewModel instances by combining constructor injection with field injection. The
 * three shop use cases (current shops, search by terms, search by location) go to the constructor
 * through newInstance. The QR info use case, the analytics use case and the analytics manager are
 * then set on fields declared through BaseViewModel_MembersInjector. All six providers are
 * captured when the factory is built and are queried once each per get call.
 */
package es.teltebex.ui.shops;

import dagger.internal.Factory;

import es.teltebex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.teltebex.domain.usecases.shops.GetCurrentShopsUseCase;
import es.teltebex.domain.usecases.shops.SearchStoreByLocationUseCase;
import es.teltebex.domain.usecases.shops.SearchStoreByTermsUseCase;
import es.teltebex.domain.usecases.splash.QrInfoUseCase;
import es.teltebex.ui.analytics.AnalyticsFirebaseManager;
import es.teltebex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

/**
 * Six providers: the first three feed the constructor and the last three feed the base-class
 * fields.
 */
public final class ShopsViewModel_Factory implements Factory<ShopsViewModel> {
  private final Provider<GetCurrentShopsUseCase> getCurrentShopsUseCaseProvider;

  private final Provider<SearchStoreByTermsUseCase> searchStoreByTermsUseCaseProvider;

  private final Provider<SearchStoreByLocationUseCase> searchStoreByLocationUseCaseProvider;

  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  public ShopsViewModel_Factory(Provider<GetCurrentShopsUseCase> getCurrentShopsUseCaseProvider,
      Provider<SearchStoreByTermsUseCase> searchStoreByTermsUseCaseProvider,
      Provider<SearchStoreByLocationUseCase> searchStoreByLocationUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    this.getCurrentShopsUseCaseProvider = getCurrentShopsUseCaseProvider;
    this.searchStoreByTermsUseCaseProvider = searchStoreByTermsUseCaseProvider;
    this.searchStoreByLocationUseCaseProvider = searchStoreByLocationUseCaseProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
  }

  /**
   * The three constructor providers are resolved first, left to right, as Java evaluates
   * arguments. The instance must exist before the three field injections can run, so code in the
   * ShopsViewModel constructor sees those base fields still unset.
   */
  @Override
  public ShopsViewModel get() {
    ShopsViewModel instance = newInstance(getCurrentShopsUseCaseProvider.get(), searchStoreByTermsUseCaseProvider.get(), searchStoreByLocationUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, with the same six-provider order.
   */
  public static ShopsViewModel_Factory create(
      Provider<GetCurrentShopsUseCase> getCurrentShopsUseCaseProvider,
      Provider<SearchStoreByTermsUseCase> searchStoreByTermsUseCaseProvider,
      Provider<SearchStoreByLocationUseCase> searchStoreByLocationUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    return new ShopsViewModel_Factory(getCurrentShopsUseCaseProvider, searchStoreByTermsUseCaseProvider, searchStoreByLocationUseCaseProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider);
  }

  /**
   * Builds the view model without the base fields. An instance made only here lacks the QR info
   * use case, the analytics use case and the analytics manager until
   * ShopsViewModel_MembersInjector runs on it.
   */
  public static ShopsViewModel newInstance(GetCurrentShopsUseCase getCurrentShopsUseCase,
      SearchStoreByTermsUseCase searchStoreByTermsUseCase,
      SearchStoreByLocationUseCase searchStoreByLocationUseCase) {
    return new ShopsViewModel(getCurrentShopsUseCase, searchStoreByTermsUseCase, searchStoreByLocationUseCase);
  }
}
