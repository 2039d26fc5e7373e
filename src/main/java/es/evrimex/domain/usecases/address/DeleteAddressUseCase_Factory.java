/*
 * Supplies DeleteAddressUseCase objects through Dagger's Factory interface. get() reads the
 * dispatchers and repository providers stored by the constructor and passes the values to
 * newInstance, which runs the use case constructor.
 */
package es.evrimex.domain.usecases.address;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class DeleteAddressUseCase_Factory implements Factory<DeleteAddressUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  public DeleteAddressUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteAddressUseCase get() {
    // Nothing is kept between calls, and every call constructs a new use case from fresh provider
    // values.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  public static DeleteAddressUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    return new DeleteAddressUseCase_Factory(dispatchersProvider, repositoryProvider);
  }

  /**
   * This can be used without any provider when both dependencies are already at hand.
   */
  public static DeleteAddressUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository) {
    return new DeleteAddressUseCase(dispatchers, repository);
  }
}
