/*
 * Builds AddItemsToListsUseCase instances for Dagger from a dispatchers provider and a repository
 * provider. get() reads both providers on each call and passes the results, in that order, to
 * newInstance, the only place that calls the use case constructor. create wraps the constructor so
 * callers need not use new.
 */
package es.evrimex.domain.usecases.lists;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class AddItemsToListsUseCase_Factory implements Factory<AddItemsToListsUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  public AddItemsToListsUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddItemsToListsUseCase get() {
    // A fresh use case is built on every call.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  public static AddItemsToListsUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    return new AddItemsToListsUseCase_Factory(dispatchersProvider, repositoryProvider);
  }

  public static AddItemsToListsUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository) {
    return new AddItemsToListsUseCase(dispatchers, repository);
  }
}
