/*
 * Supplies GetListsUseCase objects to Dagger. The factory stores a dispatchers provider, a
 * repository provider and a ListsUiMapper provider. Each get() call takes one value from each
 * provider and builds a new use case via newInstance.
 */
package es.evrimex.domain.usecases.lists;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;
import es.evrimex.ui.lists.ListsUiMapper;

import javax.inject.Provider;

public final class GetListsUseCase_Factory implements Factory<GetListsUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  private final Provider<ListsUiMapper> mapperProvider;

  public GetListsUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider, Provider<ListsUiMapper> mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetListsUseCase get() {
    // Java evaluates the three get() calls left to right, so the dispatchers provider is asked
    // first and the mapper provider last. If one of them throws, the later providers are not
    // called.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get(), mapperProvider.get());
  }

  public static GetListsUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider, Provider<ListsUiMapper> mapperProvider) {
    return new GetListsUseCase_Factory(dispatchersProvider, repositoryProvider, mapperProvider);
  }

  public static GetListsUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository, ListsUiMapper mapper) {
    return new GetListsUseCase(dispatchers, repository, mapper);
  }
}
