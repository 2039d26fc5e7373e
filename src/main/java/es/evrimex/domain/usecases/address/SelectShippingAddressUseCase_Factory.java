/*
 * Supplies SelectShippingAddressUseCase objects through Dagger's Factory interface. Three
 * providers are held in final fields, and each get() call asks every provider for a value and
 * hands the three results to newInstance, which calls the use case constructor. create wraps the
 * factory constructor, and newInstance also serves callers that already have resolved
 * dependencies.
 */
package es.evrimex.domain.usecases.address;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;
import es.evrimex.ui.checkout.SaveShippingAddressUiModelMapper;

import javax.inject.Provider;

public final class SelectShippingAddressUseCase_Factory implements Factory<SelectShippingAddressUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  private final Provider<SaveShippingAddressUiModelMapper> mapperProvider;

  public SelectShippingAddressUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<SaveShippingAddressUiModelMapper> mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SelectShippingAddressUseCase get() {
    // Builds a fresh use case on every call, since nothing here caches it. Java evaluates the
    // arguments left to right, so the dispatchers provider is queried first.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get(), mapperProvider.get());
  }

  public static SelectShippingAddressUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<SaveShippingAddressUiModelMapper> mapperProvider) {
    return new SelectShippingAddressUseCase_Factory(dispatchersProvider, repositoryProvider, mapperProvider);
  }

  public static SelectShippingAddressUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository, SaveShippingAddressUiModelMapper mapper) {
    return new SelectShippingAddressUseCase(dispatchers, repository, mapper);
  }
}
