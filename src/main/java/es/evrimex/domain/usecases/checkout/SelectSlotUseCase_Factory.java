/*
 * Supplies SelectSlotUseCase instances to Dagger from two providers, for dispatchers and the
 * e-commerce repository. get resolves both on each call and passes them to newInstance, so every
 * call builds a separate use case while dependency sharing follows the providers' bindings.
 */
package es.evrimex.domain.usecases.checkout;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class SelectSlotUseCase_Factory implements Factory<SelectSlotUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> ecommerceRepositoryProvider;

  public SelectSlotUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> ecommerceRepositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.ecommerceRepositoryProvider = ecommerceRepositoryProvider;
  }

  @Override
  public SelectSlotUseCase get() {
    return newInstance(dispatchersProvider.get(), ecommerceRepositoryProvider.get());
  }

  public static SelectSlotUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> ecommerceRepositoryProvider) {
    // Equivalent to calling the public constructor; neither resolves the providers.
    return new SelectSlotUseCase_Factory(dispatchersProvider, ecommerceRepositoryProvider);
  }

  public static SelectSlotUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository ecommerceRepository) {
    return new SelectSlotUseCase(dispatchers, ecommerceRepository);
  }
}
