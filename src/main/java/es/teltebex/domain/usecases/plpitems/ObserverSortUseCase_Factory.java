/*
 * Produces ObserverSortUseCase objects, pulling a dispatchers object and a repository from
 * providers each time get() runs and passing them on through newInstance. The static create and
 * the public constructor build identical factories over the same two providers.
 */
package es.teltebex.domain.usecases.plpitems;

import dagger.internal.Factory;

import es.teltebex.common.AppDispatchers;
import es.teltebex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class ObserverSortUseCase_Factory implements Factory<ObserverSortUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  /**
   * Final and set once, so one factory always asks the same repository provider.
   */
  private final Provider<EcommerceRepository> repositoryProvider;

  public ObserverSortUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserverSortUseCase get() {
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  public static ObserverSortUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    return new ObserverSortUseCase_Factory(dispatchersProvider, repositoryProvider);
  }

  /**
   * Builds the use case directly from values.
   */
  public static ObserverSortUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository) {
    return new ObserverSortUseCase(dispatchers, repository);
  }
}
