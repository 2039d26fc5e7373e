/*
 * Supplies SearchStoreByCoordinatesUseCase objects through Dagger's Factory interface from
 * providers for dispatchers, an ecommerce repository and a LastStoreUiMapper. Construction and
 * create only store the providers, and get resolves all three each time and hands them to
 * newInstance. Every get call constructs a new use case, so instances are shared only if the
 * binding of this factory arranges it.
 */
package es.evrimex.domain.usecases.shops;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;
import es.evrimex.ui.shops.LastStoreUiMapper;

import javax.inject.Provider;

public final class SearchStoreByCoordinatesUseCase_Factory implements Factory<SearchStoreByCoordinatesUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  private final Provider<LastStoreUiMapper> mapperProvider;

  public SearchStoreByCoordinatesUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<LastStoreUiMapper> mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SearchStoreByCoordinatesUseCase get() {
    // Each provider is asked for a value on every call, in the same order as the newInstance
    // parameters.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get(), mapperProvider.get());
  }

  public static SearchStoreByCoordinatesUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<LastStoreUiMapper> mapperProvider) {
    return new SearchStoreByCoordinatesUseCase_Factory(dispatchersProvider, repositoryProvider, mapperProvider);
  }

  /**
   * Builds the use case from resolved objects without providers; its parameters must keep the
   * order of the SearchStoreByCoordinatesUseCase constructor.
   */
  public static SearchStoreByCoordinatesUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository, LastStoreUiMapper mapper) {
    return new SearchStoreByCoordinatesUseCase(dispatchers, repository, mapper);
  }
}
