/*
 * Supplies GetDeydeStreetsUseCase objects through Dagger's Factory interface. The constructor
 * stores providers for the dispatchers, the repository and a DeydeStreetsUiModelMapper, and get()
 * reads all three and passes them to newInstance, which runs the use case constructor. create and
 * newInstance are static entry points for building the factory or the use case.
 */
package es.evrimex.domain.usecases.address;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;
import es.evrimex.ui.checkout.DeydeStreetsUiModelMapper;

import javax.inject.Provider;

public final class GetDeydeStreetsUseCase_Factory implements Factory<GetDeydeStreetsUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  /**
   * This supplies the DeydeStreetsUiModelMapper, imported from the ui.checkout package, that
   * becomes the third use case argument.
   */
  private final Provider<DeydeStreetsUiModelMapper> mapperProvider;

  public GetDeydeStreetsUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<DeydeStreetsUiModelMapper> mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetDeydeStreetsUseCase get() {
    // The providers are read afresh on each call, and a new use case is constructed in the order
    // dispatchers, repository, mapper.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get(), mapperProvider.get());
  }

  public static GetDeydeStreetsUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<DeydeStreetsUiModelMapper> mapperProvider) {
    return new GetDeydeStreetsUseCase_Factory(dispatchersProvider, repositoryProvider, mapperProvider);
  }

  public static GetDeydeStreetsUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository, DeydeStreetsUiModelMapper mapper) {
    return new GetDeydeStreetsUseCase(dispatchers, repository, mapper);
  }
}
