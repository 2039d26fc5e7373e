/*
 * Produces ZeroPaperUseCase objects from dispatchers and the ecommerce repository. create or the
 * constructor stores the providers. They are read only when get() runs, which hands them to
 * newInstance for construction.
 */
package es.evrimex.domain.usecases.home;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class ZeroPaperUseCase_Factory implements Factory<ZeroPaperUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  public ZeroPaperUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Returns a separate use case on each call, and nothing is held between calls.
   */
  @Override
  public ZeroPaperUseCase get() {
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  public static ZeroPaperUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    return new ZeroPaperUseCase_Factory(dispatchersProvider, repositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies.
   */
  public static ZeroPaperUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository) {
    return new ZeroPaperUseCase(dispatchers, repository);
  }
}
