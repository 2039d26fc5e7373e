/*
 * Supplies GetCartProductsUseCase objects: get() takes one AppDispatchers and one
 * EcommerceRepository from the stored providers and passes them through newInstance to the use
 * case constructor. create builds the factory from those same two providers.
 */
package es.evrimex.domain.usecases.cart;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class GetCartProductsUseCase_Factory implements Factory<GetCartProductsUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  public GetCartProductsUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCartProductsUseCase get() {
    // Builds a new use case per call. Whether the two dependencies are shared between calls
    // depends only on what the providers return.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  public static GetCartProductsUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    return new GetCartProductsUseCase_Factory(dispatchersProvider, repositoryProvider);
  }

  public static GetCartProductsUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository) {
    return new GetCartProductsUseCase(dispatchers, repository);
  }
}
