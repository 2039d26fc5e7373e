/*
 * Supplies PostCriteoItemsUseCase instances built from dispatchers and an ecommerce repository.
 * The factory keeps both providers and defers resolving them to get(), which passes the values to
 * newInstance, dispatchers first.
 */
package es.teltebex.domain.usecases.plpitems;

import dagger.internal.Factory;

import es.teltebex.common.AppDispatchers;
import es.teltebex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class PostCriteoItemsUseCase_Factory implements Factory<PostCriteoItemsUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  public PostCriteoItemsUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostCriteoItemsUseCase get() {
    // Both providers are queried on every call, and newInstance always constructs a new use case,
    // so results are never cached here.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  public static PostCriteoItemsUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    return new PostCriteoItemsUseCase_Factory(dispatchersProvider, repositoryProvider);
  }

  /**
   * Usable directly when both dependencies are already resolved.
   */
  public static PostCriteoItemsUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository) {
    return new PostCriteoItemsUseCase(dispatchers, repository);
  }
}
