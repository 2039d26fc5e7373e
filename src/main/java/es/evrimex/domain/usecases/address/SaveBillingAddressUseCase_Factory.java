/*
 * Supplies SaveBillingAddressUseCase objects through Dagger's Factory interface. The constructor
 * stores providers for the dispatchers, the repository and a SaveShippingAddressUiModelMapper, and
 * get() reads all three and passes them to newInstance, which runs the use case constructor.
 * create and newInstance are static entry points for building the factory or the use case.
 */
package es.evrimex.domain.usecases.address;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;
import es.evrimex.ui.checkout.SaveShippingAddressUiModelMapper;

import javax.inject.Provider;

public final class SaveBillingAddressUseCase_Factory implements Factory<SaveBillingAddressUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  /**
   * The billing use case receives the same mapper type, SaveShippingAddressUiModelMapper, as
   * SaveShippingAddressUseCase_Factory and SaveNewShippingPostalCodeUseCase_Factory.
   */
  private final Provider<SaveShippingAddressUiModelMapper> mapperProvider;

  public SaveBillingAddressUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<SaveShippingAddressUiModelMapper> mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SaveBillingAddressUseCase get() {
    // Each call constructs a new use case with arguments in the order dispatchers, repository,
    // mapper.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get(), mapperProvider.get());
  }

  public static SaveBillingAddressUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<SaveShippingAddressUiModelMapper> mapperProvider) {
    return new SaveBillingAddressUseCase_Factory(dispatchersProvider, repositoryProvider, mapperProvider);
  }

  public static SaveBillingAddressUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository, SaveShippingAddressUiModelMapper mapper) {
    return new SaveBillingAddressUseCase(dispatchers, repository, mapper);
  }
}
