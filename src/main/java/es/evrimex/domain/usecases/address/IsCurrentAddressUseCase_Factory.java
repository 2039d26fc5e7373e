/*
 * Supplies IsCurrentAddressUseCase objects through Dagger's Factory interface. The constructor
 * keeps a dispatchers provider and a repository provider, and get() reads both and passes them to
 * newInstance, which calls the use case constructor.
 */
package es.evrimex.domain.usecases.address;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class IsCurrentAddressUseCase_Factory implements Factory<IsCurrentAddressUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> ecommerceRepositoryProvider;

  public IsCurrentAddressUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> ecommerceRepositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.ecommerceRepositoryProvider = ecommerceRepositoryProvider;
  }

  @Override
  public IsCurrentAddressUseCase get() {
    // Both providers are queried on every call, so each call yields a separate use case.
    return newInstance(dispatchersProvider.get(), ecommerceRepositoryProvider.get());
  }

  public static IsCurrentAddressUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> ecommerceRepositoryProvider) {
    return new IsCurrentAddressUseCase_Factory(dispatchersProvider, ecommerceRepositoryProvider);
  }

  /**
   * This builds the use case straight from a dispatchers object and a repository the caller
   * already holds.
   */
  public static IsCurrentAddressUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository ecommerceRepository) {
    return new IsCurrentAddressUseCase(dispatchers, ecommerceRepository);
  }
}
