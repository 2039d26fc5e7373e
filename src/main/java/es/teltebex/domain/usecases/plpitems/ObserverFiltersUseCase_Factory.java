/*
 * Builds ObserverFiltersUseCase objects from a dispatchers provider and an EcommerceRepository
 * provider. get() reads both and calls newInstance, which runs the two-argument constructor;
 * create wraps the given providers in a new factory.
 */
package es.teltebex.domain.usecases.plpitems;

import dagger.internal.Factory;

import es.teltebex.common.AppDispatchers;
import es.teltebex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class ObserverFiltersUseCase_Factory implements Factory<ObserverFiltersUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  public ObserverFiltersUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Every call yields a new use case; nothing is cached in the factory.
   */
  @Override
  public ObserverFiltersUseCase get() {
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  public static ObserverFiltersUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    return new ObserverFiltersUseCase_Factory(dispatchersProvider, repositoryProvider);
  }

  /**
   * Argument order matches the use case constructor: dispatchers first, then repository.
   */
  public static ObserverFiltersUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository) {
    return new ObserverFiltersUseCase(dispatchers, repository);
  }
}
