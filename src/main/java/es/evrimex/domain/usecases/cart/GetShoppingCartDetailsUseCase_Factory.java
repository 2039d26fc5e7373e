/*
 * Supplies GetShoppingCartDetailsUseCase objects: each get() resolves the dispatchers, repository
 * and CartDetailsUiModelMapper providers and passes the values through newInstance to the use case
 * constructor. create is a static wrapper around the factory constructor, and newInstance serves
 * callers that already hold all three values.
 */
package es.evrimex.domain.usecases.cart;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;
import es.evrimex.ui.cart.CartDetailsUiModelMapper;

import javax.inject.Provider;

public final class GetShoppingCartDetailsUseCase_Factory implements Factory<GetShoppingCartDetailsUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  private final Provider<CartDetailsUiModelMapper> mapperProvider;

  public GetShoppingCartDetailsUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<CartDetailsUiModelMapper> mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetShoppingCartDetailsUseCase get() {
    // Nothing is cached, so every call queries all three providers and returns a separate use
    // case. Any sharing of the mapper or repository comes from the providers themselves.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get(), mapperProvider.get());
  }

  public static GetShoppingCartDetailsUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<CartDetailsUiModelMapper> mapperProvider) {
    return new GetShoppingCartDetailsUseCase_Factory(dispatchersProvider, repositoryProvider, mapperProvider);
  }

  public static GetShoppingCartDetailsUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository, CartDetailsUiModelMapper mapper) {
    return new GetShoppingCartDetailsUseCase(dispatchers, repository, mapper);
  }
}
