/*
 * Supplies ObserverFiltersExceedUseCase objects using a dispatchers provider and a repository
 * provider. The providers are stored at construction and read only inside get(), which forwards
 * the two values to newInstance and so to the use case constructor.
 */
package es.teltebex.domain.usecases.plpitems;

import dagger.internal.Factory;

import es.teltebex.common.AppDispatchers;
import es.teltebex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class ObserverFiltersExceedUseCase_Factory implements Factory<ObserverFiltersExceedUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  /**
   * A null provider is accepted here and fails with a NullPointerException only when get() runs.
   */
  public ObserverFiltersExceedUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserverFiltersExceedUseCase get() {
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  public static ObserverFiltersExceedUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    return new ObserverFiltersExceedUseCase_Factory(dispatchersProvider, repositoryProvider);
  }

  /**
   * Takes ready values, dispatchers then repository, with no provider involved.
   */
  public static ObserverFiltersExceedUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository) {
    return new ObserverFiltersExceedUseCase(dispatchers, repository);
  }
}
