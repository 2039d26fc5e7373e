/*
 * Creates UpdateQuantityInListUseCase objects for Dagger from a dispatchers provider and a
 * repository provider. The providers are held as final fields and consulted only in get(), which
 * passes one value from each to newInstance to build a new use case per call.
 */
package es.evrimex.domain.usecases.lists;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class UpdateQuantityInListUseCase_Factory implements Factory<UpdateQuantityInListUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  public UpdateQuantityInListUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateQuantityInListUseCase get() {
    // Nothing is cached: two get() calls return two separate use case objects, though those
    // objects may share dependencies if the providers return the same values.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  public static UpdateQuantityInListUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    return new UpdateQuantityInListUseCase_Factory(dispatchersProvider, repositoryProvider);
  }

  public static UpdateQuantityInListUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository) {
    return new UpdateQuantityInListUseCase(dispatchers, repository);
  }
}
