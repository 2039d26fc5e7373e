/*
 * Supplies AutoLoginUseCase instances to Dagger's dependency graph from two providers, one for the
 * dispatchers and one for the e-commerce repository. The constructor stores both providers in
 * final fields. Each get() reads them and passes the values to newInstance, which calls the use
 * case constructor.
 */
package es.evrimex.domain.usecases.splash;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class AutoLoginUseCase_Factory implements Factory<AutoLoginUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  public AutoLoginUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AutoLoginUseCase get() {
    // Arguments are evaluated left to right, so the dispatchers provider is read before the
    // repository provider, and every call builds a new use case.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  public static AutoLoginUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    return new AutoLoginUseCase_Factory(dispatchersProvider, repositoryProvider);
  }

  public static AutoLoginUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository) {
    return new AutoLoginUseCase(dispatchers, repository);
  }
}
