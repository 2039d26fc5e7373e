/*
 * Builds ObserveAutologinBlockUseCase instances for Dagger's Factory interface from providers of
 * the dispatchers, a Logger and the EcommerceRepository. Constructing the factory only stores
 * these providers. get() resolves all three and passes them in that order to newInstance, which
 * calls the use case constructor.
 */
package es.evrimex.domain.usecases.common;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.common.Logger;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class ObserveAutologinBlockUseCase_Factory implements Factory<ObserveAutologinBlockUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  /**
   * The Logger is handed straight to the use case; the factory itself never logs anything.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  public ObserveAutologinBlockUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<Logger> loggerProvider, Provider<EcommerceRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.loggerProvider = loggerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveAutologinBlockUseCase get() {
    // If one provider throws, the providers after it in the argument list are not called and no
    // use case is built.
    return newInstance(dispatchersProvider.get(), loggerProvider.get(), repositoryProvider.get());
  }

  public static ObserveAutologinBlockUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider, Provider<Logger> loggerProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    return new ObserveAutologinBlockUseCase_Factory(dispatchersProvider, loggerProvider, repositoryProvider);
  }

  public static ObserveAutologinBlockUseCase newInstance(AppDispatchers dispatchers, Logger logger,
      EcommerceRepository repository) {
    return new ObserveAutologinBlockUseCase(dispatchers, logger, repository);
  }
}
