/*
 * Provides DeleteListUseCase instances to Dagger by combining a dispatchers provider and a
 * repository provider. Nothing is resolved when the factory is built; on each call, get() pulls
 * both values and constructs the use case through newInstance.
 */
package es.evrimex.domain.usecases.lists;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class DeleteListUseCase_Factory implements Factory<DeleteListUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  public DeleteListUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteListUseCase get() {
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor. The providers are kept as passed with no null check, so
   * a missing provider surfaces as an exception only when get() runs.
   */
  public static DeleteListUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    return new DeleteListUseCase_Factory(dispatchersProvider, repositoryProvider);
  }

  public static DeleteListUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository) {
    return new DeleteListUseCase(dispatchers, repository);
  }
}
