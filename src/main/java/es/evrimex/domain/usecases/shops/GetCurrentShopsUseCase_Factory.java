/*
 * Supplies GetCurrentShopsUseCase objects through Dagger's Factory interface from providers for
 * dispatchers, an ecommerce repository and a LastStoreUiMapper. The constructor and create only
 * keep the providers, and get resolves all three each time it runs and passes them to newInstance,
 * so each call yields a freshly constructed use case.
 */
package es.evrimex.domain.usecases.shops;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;
import es.evrimex.ui.shops.LastStoreUiMapper;

import javax.inject.Provider;

public final class GetCurrentShopsUseCase_Factory implements Factory<GetCurrentShopsUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  private final Provider<LastStoreUiMapper> mapperProvider;

  public GetCurrentShopsUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<LastStoreUiMapper> mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetCurrentShopsUseCase get() {
    // All three providers are queried anew on every call, so whether the use cases share a
    // repository or mapper depends only on those providers.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get(), mapperProvider.get());
  }

  public static GetCurrentShopsUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<LastStoreUiMapper> mapperProvider) {
    return new GetCurrentShopsUseCase_Factory(dispatchersProvider, repositoryProvider, mapperProvider);
  }

  /**
   * Builds the use case from resolved objects without going through providers; the argument order
   * follows the GetCurrentShopsUseCase constructor.
   */
  public static GetCurrentShopsUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository, LastStoreUiMapper mapper) {
    return new GetCurrentShopsUseCase(dispatchers, repository, mapper);
  }
}
