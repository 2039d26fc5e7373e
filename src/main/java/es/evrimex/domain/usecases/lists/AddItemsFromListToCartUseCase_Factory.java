/*
 * Builds AddItemsFromListToCartUseCase instances for Dagger injection. The factory keeps three
 * providers and reads them only when get() runs, so constructing the factory resolves nothing.
 * get() then hands the dispatchers, repository and list-to-cart mapper to newInstance, which calls
 * the use case constructor. create is a static shortcut for the constructor, and newInstance
 * serves callers that already hold the three dependencies.
 */
package es.evrimex.domain.usecases.lists;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;
import es.evrimex.ui.lists.AddItemsToCartFromListUiMapper;

import javax.inject.Provider;

public final class AddItemsFromListToCartUseCase_Factory implements Factory<AddItemsFromListToCartUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  private final Provider<AddItemsToCartFromListUiMapper> mapperProvider;

  /**
   * The providers are stored as given with no null check, so a null provider only throws when
   * get() first dereferences it.
   */
  public AddItemsFromListToCartUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<AddItemsToCartFromListUiMapper> mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AddItemsFromListToCartUseCase get() {
    return newInstance(dispatchersProvider.get(), repositoryProvider.get(), mapperProvider.get());
  }

  public static AddItemsFromListToCartUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<AddItemsToCartFromListUiMapper> mapperProvider) {
    return new AddItemsFromListToCartUseCase_Factory(dispatchersProvider, repositoryProvider, mapperProvider);
  }

  public static AddItemsFromListToCartUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository, AddItemsToCartFromListUiMapper mapper) {
    return new AddItemsFromListToCartUseCase(dispatchers, repository, mapper);
  }
}
