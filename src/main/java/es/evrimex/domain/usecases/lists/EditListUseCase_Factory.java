/*
 * Produces EditListUseCase objects for Dagger from two stored providers. Each get() call reads the
 * dispatchers and repository providers once and passes the values to newInstance, so repeated
 * calls yield distinct use cases.
 */
package es.evrimex.domain.usecases.lists;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

/**
 * The class is final and has only final fields, so it keeps no mutable state and get() can be
 * called any number of times.
 */
public final class EditListUseCase_Factory implements Factory<EditListUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  public EditListUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditListUseCase get() {
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  public static EditListUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    return new EditListUseCase_Factory(dispatchersProvider, repositoryProvider);
  }

  public static EditListUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository) {
    return new EditListUseCase(dispatchers, repository);
  }
}
