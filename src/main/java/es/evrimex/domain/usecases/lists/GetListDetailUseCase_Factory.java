/*
 * Builds GetListDetailUseCase instances for Dagger from three providers: dispatchers, the
 * ecommerce repository and a ListDetailUiMapper. get() resolves all three at call time, in that
 * order, and passes them to newInstance, which invokes the use case constructor. Both create and
 * the public constructor yield a factory that holds the providers unchanged.
 */
package es.evrimex.domain.usecases.lists;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;
import es.evrimex.ui.lists.ListDetailUiMapper;

import javax.inject.Provider;

public final class GetListDetailUseCase_Factory implements Factory<GetListDetailUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  /**
   * The mapper type comes from the ui.lists package, so this domain factory needs that UI class to
   * be injectable.
   */
  private final Provider<ListDetailUiMapper> mapperProvider;

  public GetListDetailUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<ListDetailUiMapper> mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetListDetailUseCase get() {
    return newInstance(dispatchersProvider.get(), repositoryProvider.get(), mapperProvider.get());
  }

  public static GetListDetailUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<ListDetailUiMapper> mapperProvider) {
    return new GetListDetailUseCase_Factory(dispatchersProvider, repositoryProvider, mapperProvider);
  }

  public static GetListDetailUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository, ListDetailUiMapper mapper) {
    return new GetListDetailUseCase(dispatchers, repository, mapper);
  }
}
