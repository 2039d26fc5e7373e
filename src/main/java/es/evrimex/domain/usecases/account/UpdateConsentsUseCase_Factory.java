/*
 * Supplies UpdateConsentsUseCase objects through Dagger's Factory interface. get() reads the
 * dispatchers and repository providers stored by the constructor and passes both values to
 * newInstance, which runs the use case constructor; create and newInstance are static entry points
 * for building the factory or the use case.
 */
package es.evrimex.domain.usecases.account;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class UpdateConsentsUseCase_Factory implements Factory<UpdateConsentsUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  public UpdateConsentsUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateConsentsUseCase get() {
    // A new use case is built on each call, with fresh reads from both providers.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  public static UpdateConsentsUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    return new UpdateConsentsUseCase_Factory(dispatchersProvider, repositoryProvider);
  }

  public static UpdateConsentsUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository) {
    return new UpdateConsentsUseCase(dispatchers, repository);
  }
}
