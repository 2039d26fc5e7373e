/*
 * Creates DeleteItemFromListUseCase objects for Dagger. The factory only stores its dispatchers
 * and repository providers. get() asks each provider for a value at call time and forwards both to
 * newInstance, so every call yields a new use case, while whether its dependencies are shared is
 * up to the providers.
 */
package es.evrimex.domain.usecases.lists;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class DeleteItemFromListUseCase_Factory implements Factory<DeleteItemFromListUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  public DeleteItemFromListUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteItemFromListUseCase get() {
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  public static DeleteItemFromListUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    return new DeleteItemFromListUseCase_Factory(dispatchersProvider, repositoryProvider);
  }

  /**
   * Static, so code outside the factory can build the use case directly from ready dependencies
   * without going through providers.
   */
  public static DeleteItemFromListUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository) {
    return new DeleteItemFromListUseCase(dispatchers, repository);
  }
}
