/*
 * Builds ObserverTotalItemsUseCase objects from two stored providers, one for AppDispatchers and
 * one for EcommerceRepository. The constructor and create just keep the providers. Each get() call
 * reads both once and forwards the values to newInstance, which calls the use case constructor.
 */
package es.evrimex.domain.usecases.plpitems;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class ObserverTotalItemsUseCase_Factory implements Factory<ObserverTotalItemsUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  public ObserverTotalItemsUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * A fresh use case is constructed on every call, because no result is stored in this factory and
   * the providers are asked again each time.
   */
  @Override
  public ObserverTotalItemsUseCase get() {
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  public static ObserverTotalItemsUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    return new ObserverTotalItemsUseCase_Factory(dispatchersProvider, repositoryProvider);
  }

  /**
   * Argument order, dispatchers then repository, follows the use case constructor that this calls.
   */
  public static ObserverTotalItemsUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository) {
    return new ObserverTotalItemsUseCase(dispatchers, repository);
  }
}
