/*
 * Supplies SearchStoreByTermsUseCase objects through Dagger's Factory interface from providers for
 * dispatchers, an ecommerce repository and a LastStoreUiMapper. The providers are stored without
 * being used until get, which resolves all three on every call and passes them to newInstance, so
 * each call returns a separate use case.
 */
package es.evrimex.domain.usecases.shops;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;
import es.evrimex.ui.shops.LastStoreUiMapper;

import javax.inject.Provider;

public final class SearchStoreByTermsUseCase_Factory implements Factory<SearchStoreByTermsUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  private final Provider<LastStoreUiMapper> mapperProvider;

  public SearchStoreByTermsUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<LastStoreUiMapper> mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SearchStoreByTermsUseCase get() {
    // Every call queries all three providers afresh, in the same order as the newInstance
    // parameters.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get(), mapperProvider.get());
  }

  public static SearchStoreByTermsUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<LastStoreUiMapper> mapperProvider) {
    return new SearchStoreByTermsUseCase_Factory(dispatchersProvider, repositoryProvider, mapperProvider);
  }

  /**
   * Builds the use case from resolved objects for callers that have no providers; the parameter
   * order must match the SearchStoreByTermsUseCase constructor.
   */
  public static SearchStoreByTermsUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository, LastStoreUiMapper mapper) {
    return new SearchStoreByTermsUseCase(dispatchers, repository, mapper);
  }
}
