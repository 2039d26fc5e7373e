/*
 * Creates CreateUserUseCase objects from a dispatchers provider and an EcommerceRepository
 * provider. The providers are stored unresolved; each get() resolves both and builds a new use
 * case through newInstance, which a caller can also use directly with values already in hand.
 */
package es.evrimex.domain.usecases.login;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

/** A creation functor for {@link CreateUserUseCase}. */
public final class CreateUserUseCase_Factory implements Factory<CreateUserUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  public CreateUserUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateUserUseCase get() {
    // Both providers are resolved on each call, so repeated calls give distinct use cases that may
    // or may not share dependencies.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  public static CreateUserUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    return new CreateUserUseCase_Factory(dispatchersProvider, repositoryProvider);
  }

  public static CreateUserUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository) {
    return new CreateUserUseCase(dispatchers, repository);
  }
}
