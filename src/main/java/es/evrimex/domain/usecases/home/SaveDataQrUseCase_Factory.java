/*
 * Builds SaveDataQrUseCase objects from dispatchers and the ecommerce repository. get() resolves
 * both providers and calls newInstance, so each request produces a new use case.
 */
package es.evrimex.domain.usecases.home;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class SaveDataQrUseCase_Factory implements Factory<SaveDataQrUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  /**
   * Only stores the providers and leaves resolving them to get().
   */
  public SaveDataQrUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * No instance is reused across calls.
   */
  @Override
  public SaveDataQrUseCase get() {
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  public static SaveDataQrUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    return new SaveDataQrUseCase_Factory(dispatchersProvider, repositoryProvider);
  }

  /**
   * Takes ready dependencies in constructor order and skips the providers.
   */
  public static SaveDataQrUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository) {
    return new SaveDataQrUseCase(dispatchers, repository);
  }
}
