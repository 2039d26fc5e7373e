/*
 * Supplies GetCartEmptyAdPlacementUseCase objects. Three providers, for the dispatchers, the
 * repository and the CartEmptyAdPlacementUiModelMapper, are held in final fields, and each get()
 * resolves them and passes the values through newInstance to the use case constructor. create is a
 * static wrapper around the factory constructor, and newInstance builds the use case directly from
 * resolved values.
 */
package es.evrimex.domain.usecases.cart;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;
import es.evrimex.ui.cart.CartEmptyAdPlacementUiModelMapper;

import javax.inject.Provider;

public final class GetCartEmptyAdPlacementUseCase_Factory implements Factory<GetCartEmptyAdPlacementUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  private final Provider<CartEmptyAdPlacementUiModelMapper> mapperProvider;

  public GetCartEmptyAdPlacementUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<CartEmptyAdPlacementUiModelMapper> mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetCartEmptyAdPlacementUseCase get() {
    // Queries all three providers on every call, in left-to-right order, and returns a new use
    // case each time, since the factory keeps no instance.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get(), mapperProvider.get());
  }

  public static GetCartEmptyAdPlacementUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<CartEmptyAdPlacementUiModelMapper> mapperProvider) {
    return new GetCartEmptyAdPlacementUseCase_Factory(dispatchersProvider, repositoryProvider, mapperProvider);
  }

  public static GetCartEmptyAdPlacementUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository, CartEmptyAdPlacementUiModelMapper mapper) {
    return new GetCartEmptyAdPlacementUseCase(dispatchers, repository, mapper);
  }
}
