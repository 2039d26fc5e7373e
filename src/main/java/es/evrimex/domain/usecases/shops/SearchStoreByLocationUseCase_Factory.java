/*
 * Supplies SearchStoreByLocationUseCase objects through Dagger's Factory interface from providers
 * for dispatchers, an ecommerce repository and a LastStoreUiMapper. The constructor and create
 * just keep the providers, while get resolves all three on each call and passes them to
 * newInstance, so every call produces a newly constructed use case.
 */
package es.evrimex.domain.usecases.shops;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;
import es.evrimex.ui.shops.LastStoreUiMapper;

import javax.inject.Provider;

public final class SearchStoreByLocationUseCase_Factory implements Factory<SearchStoreByLocationUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  private final Provider<LastStoreUiMapper> mapperProvider;

  public SearchStoreByLocationUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<LastStoreUiMapper> mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SearchStoreByLocationUseCase get() {
    // Providers are resolved at call time, not when the factory is built, and in the same order as
    // the newInstance parameters.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get(), mapperProvider.get());
  }

  public static SearchStoreByLocationUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<LastStoreUiMapper> mapperProvider) {
    return new SearchStoreByLocationUseCase_Factory(dispatchersProvider, repositoryProvider, mapperProvider);
  }

  /**
   * Builds the use case from dependencies already in hand, skipping the providers; the argument
   * order follows the SearchStoreByLocationUseCase constructor.
   */
  public static SearchStoreByLocationUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository, LastStoreUiMapper mapper) {
    return new SearchStoreByLocationUseCase(dispatchers, repository, mapper);
  }
}
