/*
 * Supplies GetProvincesUseCase objects through Dagger's Factory interface. The constructor keeps
 * providers for the dispatchers, the repository and a ProvincesUiModelMapper, and get() reads the
 * three and hands them to newInstance, which calls the use case constructor. create and
 * newInstance are static shortcuts for the factory and the use case.
 */
package es.evrimex.domain.usecases.address;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;
import es.evrimex.ui.checkout.ProvincesUiModelMapper;

import javax.inject.Provider;

public final class GetProvincesUseCase_Factory implements Factory<GetProvincesUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  /**
   * This supplies the ProvincesUiModelMapper, imported from the ui.checkout package, that get()
   * passes last to the use case.
   */
  private final Provider<ProvincesUiModelMapper> mapperProvider;

  public GetProvincesUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<ProvincesUiModelMapper> mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetProvincesUseCase get() {
    // Each call builds a new use case from fresh provider values, in the order dispatchers,
    // repository, mapper.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get(), mapperProvider.get());
  }

  public static GetProvincesUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<ProvincesUiModelMapper> mapperProvider) {
    return new GetProvincesUseCase_Factory(dispatchersProvider, repositoryProvider, mapperProvider);
  }

  public static GetProvincesUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository, ProvincesUiModelMapper mapper) {
    return new GetProvincesUseCase(dispatchers, repository, mapper);
  }
}
