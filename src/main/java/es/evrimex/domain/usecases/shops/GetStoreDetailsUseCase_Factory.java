/*
 * Supplies GetStoreDetailsUseCase objects through Dagger's Factory interface from providers for
 * dispatchers, an ecommerce repository and a StoreDetailsUiMapper. The providers are stored
 * untouched until get, which resolves each one on every call and passes the results to
 * newInstance, so no instance is reused between calls.
 */
package es.evrimex.domain.usecases.shops;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;
import es.evrimex.ui.shops.details.StoreDetailsUiMapper;

import javax.inject.Provider;

public final class GetStoreDetailsUseCase_Factory implements Factory<GetStoreDetailsUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  private final Provider<StoreDetailsUiMapper> mapperProvider;

  public GetStoreDetailsUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<StoreDetailsUiMapper> mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetStoreDetailsUseCase get() {
    // Resolution happens per call in dispatchers, repository, mapper order, the same order
    // newInstance and the use case constructor take.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get(), mapperProvider.get());
  }

  public static GetStoreDetailsUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<StoreDetailsUiMapper> mapperProvider) {
    return new GetStoreDetailsUseCase_Factory(dispatchersProvider, repositoryProvider, mapperProvider);
  }

  /**
   * Builds the use case directly from resolved dependencies, for callers that have them and no
   * providers.
   */
  public static GetStoreDetailsUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository, StoreDetailsUiMapper mapper) {
    return new GetStoreDetailsUseCase(dispatchers, repository, mapper);
  }
}
