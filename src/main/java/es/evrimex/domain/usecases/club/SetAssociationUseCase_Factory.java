/*
 * Constructs SetAssociationUseCase instances for Dagger's Factory interface from a dispatchers
 * provider and an EcommerceRepository provider. The providers are stored at construction and
 * consulted only when get() runs, which forwards their current values to newInstance.
 */
package es.evrimex.domain.usecases.club;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

/**
 * The class is final and all of its fields are final, so a factory's providers cannot change after
 * construction.
 */
public final class SetAssociationUseCase_Factory implements Factory<SetAssociationUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  public SetAssociationUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetAssociationUseCase get() {
    // Builds a new use case on every call; this factory keeps no instance of its own.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  public static SetAssociationUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    return new SetAssociationUseCase_Factory(dispatchersProvider, repositoryProvider);
  }

  public static SetAssociationUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository) {
    return new SetAssociationUseCase(dispatchers, repository);
  }
}
