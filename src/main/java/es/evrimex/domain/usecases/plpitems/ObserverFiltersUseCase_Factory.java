/*
 * Builds ObserverFiltersUseCase objects from two stored providers, one supplying AppDispatchers
 * and one supplying EcommerceRepository. The providers are held but not read until get() runs.
 * get() then takes one value from each and passes them to newInstance, which calls the use case
 * constructor.
 */
package es.evrimex.domain.usecases.plpitems;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;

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
   * Because the providers are read on each call and nothing is kept, every call returns a
   * separately constructed use case.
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
   * Takes already-built dependencies, dispatchers first and repository second, and calls the
   * constructor directly.
   */
  public static ObserverFiltersUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository) {
    return new ObserverFiltersUseCase(dispatchers, repository);
  }
}
