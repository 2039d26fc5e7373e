/*
 * Supplies DeleteAssociationUseCase objects through Dagger's Factory interface. The two stored
 * providers are queried only inside get(), which passes the dispatchers and the repository to the
 * static newInstance. The static create does the same job as the public constructor.
 */
package es.evrimex.domain.usecases.club;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class DeleteAssociationUseCase_Factory implements Factory<DeleteAssociationUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  public DeleteAssociationUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteAssociationUseCase get() {
    // Java evaluates arguments left to right, so on each call the dispatchers provider is asked
    // before the repository provider.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  public static DeleteAssociationUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    return new DeleteAssociationUseCase_Factory(dispatchersProvider, repositoryProvider);
  }

  public static DeleteAssociationUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository) {
    return new DeleteAssociationUseCase(dispatchers, repository);
  }
}
