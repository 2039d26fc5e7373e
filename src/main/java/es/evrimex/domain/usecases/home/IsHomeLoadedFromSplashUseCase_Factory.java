/*
 * Produces IsHomeLoadedFromSplashUseCase objects from two providers, dispatchers and the ecommerce
 * repository. The constructor and create only keep the providers. get() resolves both and builds
 * the use case through newInstance.
 */
package es.evrimex.domain.usecases.home;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class IsHomeLoadedFromSplashUseCase_Factory implements Factory<IsHomeLoadedFromSplashUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  public IsHomeLoadedFromSplashUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Neither provider is touched before this call, and each call yields a distinct use case.
   */
  @Override
  public IsHomeLoadedFromSplashUseCase get() {
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  public static IsHomeLoadedFromSplashUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    return new IsHomeLoadedFromSplashUseCase_Factory(dispatchersProvider, repositoryProvider);
  }

  /**
   * Argument order matches the use case constructor: dispatchers first, then the repository.
   */
  public static IsHomeLoadedFromSplashUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository) {
    return new IsHomeLoadedFromSplashUseCase(dispatchers, repository);
  }
}
