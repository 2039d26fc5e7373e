/*
 * Builds GetListsWithSkuCheckUseCase instances for Dagger. It takes the same three dependency
 * types as the GetListsUseCase factory, including the ListsUiMapper. On each get() it resolves
 * dispatchers, repository and mapper from their providers before handing them to newInstance. The
 * constructor and create only store the providers, so no dependency is requested until get() runs.
 */
package es.evrimex.domain.usecases.lists;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;
import es.evrimex.ui.lists.ListsUiMapper;

import javax.inject.Provider;

public final class GetListsWithSkuCheckUseCase_Factory implements Factory<GetListsWithSkuCheckUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  private final Provider<ListsUiMapper> mapperProvider;

  public GetListsWithSkuCheckUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider, Provider<ListsUiMapper> mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetListsWithSkuCheckUseCase get() {
    return newInstance(dispatchersProvider.get(), repositoryProvider.get(), mapperProvider.get());
  }

  public static GetListsWithSkuCheckUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider, Provider<ListsUiMapper> mapperProvider) {
    return new GetListsWithSkuCheckUseCase_Factory(dispatchersProvider, repositoryProvider, mapperProvider);
  }

  /**
   * The parameter order of dispatchers, repository and mapper mirrors the use case constructor;
   * since the three types differ, a mismatch is caught at compile time.
   */
  public static GetListsWithSkuCheckUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository, ListsUiMapper mapper) {
    return new GetListsWithSkuCheckUseCase(dispatchers, repository, mapper);
  }
}
