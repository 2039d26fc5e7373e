/*
 * Builds a CancelOrderUseCase from an AppDispatchers and an EcommerceRepository taken from
 * providers. create and the constructor store the providers. get resolves them and calls
 * newInstance, which is the only place the use case constructor is invoked.
 */
package es.evrimex.domain.usecases.account;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class CancelOrderUseCase_Factory implements Factory<CancelOrderUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  public CancelOrderUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CancelOrderUseCase get() {
    // Dispatchers are resolved before the repository, and every call constructs a separate
    // CancelOrderUseCase.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  public static CancelOrderUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    return new CancelOrderUseCase_Factory(dispatchersProvider, repositoryProvider);
  }

  public static CancelOrderUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository) {
    // Constructing with new never yields null, so nothing is checked here.
    return new CancelOrderUseCase(dispatchers, repository);
  }
}
