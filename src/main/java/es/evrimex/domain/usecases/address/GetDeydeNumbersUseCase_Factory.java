/*
 * Supplies GetDeydeNumbersUseCase objects through Dagger's Factory interface. The constructor
 * keeps a dispatchers provider and a repository provider, and get() reads both and passes the
 * values to newInstance, which calls the use case constructor.
 */
package es.evrimex.domain.usecases.address;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class GetDeydeNumbersUseCase_Factory implements Factory<GetDeydeNumbersUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  public GetDeydeNumbersUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDeydeNumbersUseCase get() {
    // Each call queries both providers again and returns a new use case.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  public static GetDeydeNumbersUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    return new GetDeydeNumbersUseCase_Factory(dispatchersProvider, repositoryProvider);
  }

  /**
   * This builds the use case directly from dependencies the caller already holds, with no provider
   * involved.
   */
  public static GetDeydeNumbersUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository) {
    return new GetDeydeNumbersUseCase(dispatchers, repository);
  }
}
