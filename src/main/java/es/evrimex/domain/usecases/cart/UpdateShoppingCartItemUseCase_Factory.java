/*
 * Supplies UpdateShoppingCartItemUseCase objects to Dagger. Providers for dispatchers and the
 * e-commerce repository are kept as fields. get() resolves both and then hands construction to
 * newInstance, producing a fresh use case on each call.
 */
package es.evrimex.domain.usecases.cart;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class UpdateShoppingCartItemUseCase_Factory implements Factory<UpdateShoppingCartItemUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  public UpdateShoppingCartItemUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateShoppingCartItemUseCase get() {
    // Going through newInstance keeps one construction path, shared with callers that already hold
    // the dependencies.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor that resolves nothing.
   */
  public static UpdateShoppingCartItemUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    return new UpdateShoppingCartItemUseCase_Factory(dispatchersProvider, repositoryProvider);
  }

  public static UpdateShoppingCartItemUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository) {
    return new UpdateShoppingCartItemUseCase(dispatchers, repository);
  }
}
