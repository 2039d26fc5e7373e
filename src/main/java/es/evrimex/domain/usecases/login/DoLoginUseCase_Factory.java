/*
 * Produces DoLoginUseCase objects from a dispatchers provider and an EcommerceRepository provider.
 * create() and the constructor only store them; get() resolves both at call time and passes them
 * to newInstance, which invokes the constructor.
 */
package es.evrimex.domain.usecases.login;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

/** A creation functor for {@link DoLoginUseCase}. */
public final class DoLoginUseCase_Factory implements Factory<DoLoginUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  public DoLoginUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DoLoginUseCase get() {
    // Resolution is deferred to this call, so a null provider only fails here, and each call
    // yields a new DoLoginUseCase.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  public static DoLoginUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    return new DoLoginUseCase_Factory(dispatchersProvider, repositoryProvider);
  }

  public static DoLoginUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository) {
    return new DoLoginUseCase(dispatchers, repository);
  }
}
