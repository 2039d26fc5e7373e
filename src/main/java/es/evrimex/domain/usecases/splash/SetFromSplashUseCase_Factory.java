/*
 * Supplies SetFromSplashUseCase objects to Dagger from a dispatchers provider and an e-commerce
 * repository provider. The constructor only stores the providers. They are resolved when get()
 * runs, and the values are handed to newInstance, which calls the use case constructor.
 */
package es.evrimex.domain.usecases.splash;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class SetFromSplashUseCase_Factory implements Factory<SetFromSplashUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  public SetFromSplashUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetFromSplashUseCase get() {
    // The dispatchers are resolved before the repository, and each call yields a distinct use case
    // object.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  public static SetFromSplashUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    return new SetFromSplashUseCase_Factory(dispatchersProvider, repositoryProvider);
  }

  /**
   * Usable without Dagger; the two arguments go unchanged into SetFromSplashUseCase's constructor
   * in this order.
   */
  public static SetFromSplashUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository) {
    return new SetFromSplashUseCase(dispatchers, repository);
  }
}
