/*
 * Supplies GetReevaluateCurrentCartUseCase objects: get() resolves an AppDispatchers, an
 * EcommerceRepository and a CartDetailsUiModelMapper from the stored providers and passes them
 * through newInstance to the use case constructor. It takes the same three dependency types as
 * GetShoppingCartDetailsUseCase_Factory but builds a different use case.
 */
package es.evrimex.domain.usecases.cart;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;
import es.evrimex.ui.cart.CartDetailsUiModelMapper;

import javax.inject.Provider;

public final class GetReevaluateCurrentCartUseCase_Factory implements Factory<GetReevaluateCurrentCartUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  private final Provider<CartDetailsUiModelMapper> mapperProvider;

  /**
   * Only stores the providers, so nothing is resolved until get() runs, and a null provider
   * surfaces there as a NullPointerException.
   */
  public GetReevaluateCurrentCartUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<CartDetailsUiModelMapper> mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetReevaluateCurrentCartUseCase get() {
    // Creates a fresh use case per call, and the three providers are queried in argument order
    // each time.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get(), mapperProvider.get());
  }

  public static GetReevaluateCurrentCartUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<CartDetailsUiModelMapper> mapperProvider) {
    return new GetReevaluateCurrentCartUseCase_Factory(dispatchersProvider, repositoryProvider, mapperProvider);
  }

  public static GetReevaluateCurrentCartUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository, CartDetailsUiModelMapper mapper) {
    return new GetReevaluateCurrentCartUseCase(dispatchers, repository, mapper);
  }
}
