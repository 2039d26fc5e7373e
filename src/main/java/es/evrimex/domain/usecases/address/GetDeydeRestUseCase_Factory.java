/*
 * Supplies GetDeydeRestUseCase objects through Dagger's Factory interface. The constructor stores
 * providers for the dispatchers, the repository and a DeydeRestUiModelMapper, and get() reads the
 * three and hands them to newInstance, which calls the use case constructor. create and
 * newInstance are static shortcuts for the factory and the use case.
 */
package es.evrimex.domain.usecases.address;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;
import es.evrimex.ui.checkout.DeydeRestUiModelMapper;

import javax.inject.Provider;

public final class GetDeydeRestUseCase_Factory implements Factory<GetDeydeRestUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  /**
   * This supplies the DeydeRestUiModelMapper, imported from the ui.checkout package, that get()
   * passes as the third use case argument.
   */
  private final Provider<DeydeRestUiModelMapper> mapperProvider;

  public GetDeydeRestUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<DeydeRestUiModelMapper> mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetDeydeRestUseCase get() {
    // Each call builds a new use case in the order dispatchers, repository, mapper.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get(), mapperProvider.get());
  }

  public static GetDeydeRestUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<DeydeRestUiModelMapper> mapperProvider) {
    return new GetDeydeRestUseCase_Factory(dispatchersProvider, repositoryProvider, mapperProvider);
  }

  public static GetDeydeRestUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository, DeydeRestUiModelMapper mapper) {
    return new GetDeydeRestUseCase(dispatchers, repository, mapper);
  }
}
