/*
 * Creates ObserverTotalItemsUseCase objects from two providers, dispatchers and an
 * EcommerceRepository. get() resolves them in that order and forwards the values to newInstance,
 * which calls the use case constructor; newInstance can also be called directly with ready values.
 */
package es.teltebex.domain.usecases.plpitems;

import dagger.internal.Factory;

import es.teltebex.common.AppDispatchers;
import es.teltebex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class ObserverTotalItemsUseCase_Factory implements Factory<ObserverTotalItemsUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  /**
   * Stores both providers without reading them.
   */
  public ObserverTotalItemsUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * If either provider throws, the exception passes out of get() and no use case is returned.
   */
  @Override
  public ObserverTotalItemsUseCase get() {
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  public static ObserverTotalItemsUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    return new ObserverTotalItemsUseCase_Factory(dispatchersProvider, repositoryProvider);
  }

  public static ObserverTotalItemsUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository) {
    return new ObserverTotalItemsUseCase(dispatchers, repository);
  }
}
