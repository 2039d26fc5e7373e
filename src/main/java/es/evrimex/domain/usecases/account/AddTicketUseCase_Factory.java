/*
 * Builds an AddTicketUseCase from an AppDispatchers and an EcommerceRepository supplied by
 * providers. get resolves both and delegates to newInstance, which calls the constructor directly.
 * The factory holds no other state.
 */
package es.evrimex.domain.usecases.account;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class AddTicketUseCase_Factory implements Factory<AddTicketUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  public AddTicketUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddTicketUseCase get() {
    // Each call resolves dispatchers then the repository and yields a new AddTicketUseCase rather
    // than a cached one.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  public static AddTicketUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    return new AddTicketUseCase_Factory(dispatchersProvider, repositoryProvider);
  }

  public static AddTicketUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository) {
    // A direct constructor call, so the result cannot be null.
    return new AddTicketUseCase(dispatchers, repository);
  }
}
