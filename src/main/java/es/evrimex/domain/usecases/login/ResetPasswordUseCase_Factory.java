/*
 * Supplies ResetPasswordUseCase objects from a dispatchers provider and an EcommerceRepository
 * provider. Nothing is resolved when the factory is built through the constructor or create();
 * get() resolves both and delegates to newInstance, which calls the use case constructor.
 */
package es.evrimex.domain.usecases.login;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

/** A creation functor for {@link ResetPasswordUseCase}. */
public final class ResetPasswordUseCase_Factory implements Factory<ResetPasswordUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  public ResetPasswordUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResetPasswordUseCase get() {
    // Builds a separate ResetPasswordUseCase on each call after reading both providers, so a null
    // provider surfaces only here.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  public static ResetPasswordUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    return new ResetPasswordUseCase_Factory(dispatchersProvider, repositoryProvider);
  }

  /**
   * Usable on its own when the dispatchers and repository are already available as plain values.
   */
  public static ResetPasswordUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository) {
    return new ResetPasswordUseCase(dispatchers, repository);
  }
}
