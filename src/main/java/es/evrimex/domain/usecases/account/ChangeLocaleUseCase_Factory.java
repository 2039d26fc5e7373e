/*
 * Builds a ChangeLocaleUseCase from an AppDispatchers and an EcommerceRepository provided lazily.
 * Providers are stored at construction and resolved only in get. get hands them to newInstance,
 * which constructs the use case directly and can also be called by code that already holds both
 * values.
 */
package es.evrimex.domain.usecases.account;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class ChangeLocaleUseCase_Factory implements Factory<ChangeLocaleUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  public ChangeLocaleUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangeLocaleUseCase get() {
    // Both providers are consulted again on each call, dispatchers first, and a distinct
    // ChangeLocaleUseCase is returned each time.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  public static ChangeLocaleUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    return new ChangeLocaleUseCase_Factory(dispatchersProvider, repositoryProvider);
  }

  public static ChangeLocaleUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository) {
    // Built with new, so a null result is impossible and goes unchecked.
    return new ChangeLocaleUseCase(dispatchers, repository);
  }
}
