/*
 * Supplies DeleteCredentialsUseCase objects to Dagger, keeping providers for dispatchers and the
 * e-commerce repository. Each get() resolves both and constructs a new use case, so the factory
 * itself caches no instance.
 */
package es.evrimex.domain.usecases.checkout;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class DeleteCredentialsUseCase_Factory implements Factory<DeleteCredentialsUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> ecommerceRepositoryProvider;

  public DeleteCredentialsUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> ecommerceRepositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.ecommerceRepositoryProvider = ecommerceRepositoryProvider;
  }

  @Override
  public DeleteCredentialsUseCase get() {
    // If either provider throws, the exception leaves get() and no use case is built.
    return newInstance(dispatchersProvider.get(), ecommerceRepositoryProvider.get());
  }

  public static DeleteCredentialsUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> ecommerceRepositoryProvider) {
    return new DeleteCredentialsUseCase_Factory(dispatchersProvider, ecommerceRepositoryProvider);
  }

  /**
   * The same construction that get() uses, offered to callers holding resolved values.
   */
  public static DeleteCredentialsUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository ecommerceRepository) {
    return new DeleteCredentialsUseCase(dispatchers, ecommerceRepository);
  }
}
