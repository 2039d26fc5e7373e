/*
 * Supplies SaveShippingAddressUseCase objects through Dagger's Factory interface. The constructor
 * keeps providers for the dispatchers, the repository and a SaveShippingAddressUiModelMapper, and
 * get() reads the three and hands them to newInstance, which calls the use case constructor.
 * create and newInstance are static shortcuts for building the factory or the use case.
 */
package es.evrimex.domain.usecases.address;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;
import es.evrimex.ui.checkout.SaveShippingAddressUiModelMapper;

import javax.inject.Provider;

public final class SaveShippingAddressUseCase_Factory implements Factory<SaveShippingAddressUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  /**
   * This supplies the mapper that get() passes as the third use case argument.
   */
  private final Provider<SaveShippingAddressUiModelMapper> mapperProvider;

  public SaveShippingAddressUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<SaveShippingAddressUiModelMapper> mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SaveShippingAddressUseCase get() {
    // Each call reads every provider again and returns a new use case, in the order dispatchers,
    // repository, mapper.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get(), mapperProvider.get());
  }

  public static SaveShippingAddressUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<SaveShippingAddressUiModelMapper> mapperProvider) {
    return new SaveShippingAddressUseCase_Factory(dispatchersProvider, repositoryProvider, mapperProvider);
  }

  public static SaveShippingAddressUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository, SaveShippingAddressUiModelMapper mapper) {
    return new SaveShippingAddressUseCase(dispatchers, repository, mapper);
  }
}
