/*
 * Supplies SaveBillingDataUseCase objects: get() resolves one AppDispatchers and one
 * EcommerceRepository from the stored providers and passes them, in that order, through
 * newInstance to the use case constructor. create builds the factory from the same two providers.
 */
package es.evrimex.domain.usecases.billing;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class SaveBillingDataUseCase_Factory implements Factory<SaveBillingDataUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> ecommerceRepositoryProvider;

  public SaveBillingDataUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> ecommerceRepositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.ecommerceRepositoryProvider = ecommerceRepositoryProvider;
  }

  @Override
  public SaveBillingDataUseCase get() {
    // Makes two provider lookups and one constructor call per invocation, and returns a new object
    // each time because no field keeps it.
    return newInstance(dispatchersProvider.get(), ecommerceRepositoryProvider.get());
  }

  public static SaveBillingDataUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> ecommerceRepositoryProvider) {
    return new SaveBillingDataUseCase_Factory(dispatchersProvider, ecommerceRepositoryProvider);
  }

  public static SaveBillingDataUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository ecommerceRepository) {
    return new SaveBillingDataUseCase(dispatchers, ecommerceRepository);
  }
}
