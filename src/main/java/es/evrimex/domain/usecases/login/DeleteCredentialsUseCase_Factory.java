/*
 * Produces DeleteCredentialsUseCase objects. The two providers, dispatchers and
 * EcommerceRepository, are kept as given by the constructor or create(), and each get() resolves
 * them and forwards the values to newInstance, which calls the use case constructor in the same
 * argument order.
 */
package es.evrimex.domain.usecases.login;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

/** A creation functor for {@link DeleteCredentialsUseCase}. */
public final class DeleteCredentialsUseCase_Factory implements Factory<DeleteCredentialsUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  public DeleteCredentialsUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteCredentialsUseCase get() {
    // No caching here: every call resolves both providers again and returns a newly built use
    // case.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  public static DeleteCredentialsUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    return new DeleteCredentialsUseCase_Factory(dispatchersProvider, repositoryProvider);
  }

  /**
   * Takes already resolved dependencies, so it can build the use case outside the provider path.
   */
  public static DeleteCredentialsUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository) {
    return new DeleteCredentialsUseCase(dispatchers, repository);
  }
}
