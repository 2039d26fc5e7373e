/*
 * Supplies EmptyShoppingCartUseCase objects: get() asks the dispatchers provider and then the
 * repository provider for a value, and passes both through newInstance to the use case
 * constructor. create builds the factory from the same two providers.
 */
package es.evrimex.domain.usecases.cart;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class EmptyShoppingCartUseCase_Factory implements Factory<EmptyShoppingCartUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  /**
   * Stores both providers unchecked, so a null one fails only when get() calls it.
   */
  public EmptyShoppingCartUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EmptyShoppingCartUseCase get() {
    // Nothing is cached, so each call yields a new use case and queries both providers again.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  public static EmptyShoppingCartUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    return new EmptyShoppingCartUseCase_Factory(dispatchersProvider, repositoryProvider);
  }

  public static EmptyShoppingCartUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository) {
    return new EmptyShoppingCartUseCase(dispatchers, repository);
  }
}
