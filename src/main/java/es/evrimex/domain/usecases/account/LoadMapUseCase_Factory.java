/*
 * Builds LoadMapUseCase objects for Dagger. get() takes one AppDispatchers and one
 * EcommerceRepository from the stored providers and passes them to newInstance, which calls the
 * constructor.
 */
package es.evrimex.domain.usecases.account;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class LoadMapUseCase_Factory implements Factory<LoadMapUseCase> {
  /**
   * This provider is read lazily on each get() call rather than when the factory is built.
   */
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  /**
   * The providers are stored without validation, so a null one fails only when get() uses it.
   */
  public LoadMapUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadMapUseCase get() {
    // Each call returns a new LoadMapUseCase; dispatchers are fetched before the repository.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  /**
   * This static method is interchangeable with the constructor.
   */
  public static LoadMapUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    return new LoadMapUseCase_Factory(dispatchersProvider, repositoryProvider);
  }

  /**
   * This lets callers with both dependencies already in hand avoid providers.
   */
  public static LoadMapUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository) {
    return new LoadMapUseCase(dispatchers, repository);
  }
}
