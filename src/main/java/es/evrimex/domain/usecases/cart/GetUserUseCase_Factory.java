/*
 * Supplies GetUserUseCase objects to Dagger, pairing an AppDispatchers provider with an
 * EcommerceRepository provider. Neither provider is read when the factory is built. Each call to
 * get() resolves both providers and builds a fresh use case.
 */
package es.evrimex.domain.usecases.cart;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class GetUserUseCase_Factory implements Factory<GetUserUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  public GetUserUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserUseCase get() {
    // Dispatchers are resolved before the repository, which is the parameter order that
    // newInstance and the use case constructor expect.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  public static GetUserUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    return new GetUserUseCase_Factory(dispatchersProvider, repositoryProvider);
  }

  public static GetUserUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository) {
    return new GetUserUseCase(dispatchers, repository);
  }
}
