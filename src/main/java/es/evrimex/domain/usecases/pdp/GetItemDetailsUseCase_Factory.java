/*
 * Builds GetItemDetailsUseCase objects for Dagger from Providers for dispatchers, the repository
 * and a PdpUiModelMapper. create() stores the Providers. get() resolves all three and passes them
 * to newInstance(), which calls the constructor in that order.
 */
package es.evrimex.domain.usecases.pdp;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;
import es.evrimex.ui.pdp.PdpUiModelMapper;

import javax.inject.Provider;

public final class GetItemDetailsUseCase_Factory implements Factory<GetItemDetailsUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  /**
   * The mapper comes from the ui.pdp package and is resolved lazily, like the other two Providers.
   */
  private final Provider<PdpUiModelMapper> mapperProvider;

  public GetItemDetailsUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider, Provider<PdpUiModelMapper> mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetItemDetailsUseCase get() {
    // Each call requests every dependency again and returns a new use case.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get(), mapperProvider.get());
  }

  public static GetItemDetailsUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider, Provider<PdpUiModelMapper> mapperProvider) {
    // Does not resolve any Provider, so building the factory has no side effects.
    return new GetItemDetailsUseCase_Factory(dispatchersProvider, repositoryProvider, mapperProvider);
  }

  /**
   * Bypasses the Providers when the caller already holds the three dependencies.
   */
  public static GetItemDetailsUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository, PdpUiModelMapper mapper) {
    return new GetItemDetailsUseCase(dispatchers, repository, mapper);
  }
}
