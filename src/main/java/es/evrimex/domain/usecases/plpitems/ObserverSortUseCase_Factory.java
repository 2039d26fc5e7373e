/*
 * Builds ObserverSortUseCase objects from two stored providers for AppDispatchers and
 * EcommerceRepository. Construction, direct or through create, only stores them. Each get() call
 * reads both providers once and passes the results to newInstance, which invokes the use case
 * constructor.
 */
package es.evrimex.domain.usecases.plpitems;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class ObserverSortUseCase_Factory implements Factory<ObserverSortUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  public ObserverSortUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The providers are read on every call rather than at construction, so each result is a new use
   * case.
   */
  @Override
  public ObserverSortUseCase get() {
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  public static ObserverSortUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    return new ObserverSortUseCase_Factory(dispatchersProvider, repositoryProvider);
  }

  /**
   * Lets code that already holds both dependencies build the use case without going through
   * providers.
   */
  public static ObserverSortUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository) {
    return new ObserverSortUseCase(dispatchers, repository);
  }
}
