/*
 * Supplies CheckPostalCodeUseCase objects through Dagger's Factory interface. The constructor
 * keeps a dispatchers provider and a repository provider, and get() reads both and hands them to
 * newInstance, which calls the use case constructor.
 */
package es.evrimex.domain.usecases.address;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class CheckPostalCodeUseCase_Factory implements Factory<CheckPostalCodeUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  public CheckPostalCodeUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckPostalCodeUseCase get() {
    // Both providers are queried on every call, so each call returns a separate use case instance.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  /**
   * This is the static counterpart of the constructor and only wraps the two providers.
   */
  public static CheckPostalCodeUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    return new CheckPostalCodeUseCase_Factory(dispatchersProvider, repositoryProvider);
  }

  public static CheckPostalCodeUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository) {
    return new CheckPostalCodeUseCase(dispatchers, repository);
  }
}
