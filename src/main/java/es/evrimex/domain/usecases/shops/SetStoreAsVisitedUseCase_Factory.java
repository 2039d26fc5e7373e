/*
 * Supplies SetStoreAsVisitedUseCase objects through Dagger's Factory interface from two providers,
 * one for dispatchers and one for an ecommerce repository. Construction and create only store
 * them, and get resolves both on every call and passes them to newInstance, so no use case
 * instance is reused between calls.
 */
package es.evrimex.domain.usecases.shops;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class SetStoreAsVisitedUseCase_Factory implements Factory<SetStoreAsVisitedUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  public SetStoreAsVisitedUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetStoreAsVisitedUseCase get() {
    // Both providers are resolved at call time, dispatchers first, then the repository.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  public static SetStoreAsVisitedUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    return new SetStoreAsVisitedUseCase_Factory(dispatchersProvider, repositoryProvider);
  }

  /**
   * Builds the use case directly from a resolved dispatchers object and repository, with no
   * providers involved.
   */
  public static SetStoreAsVisitedUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository) {
    return new SetStoreAsVisitedUseCase(dispatchers, repository);
  }
}
