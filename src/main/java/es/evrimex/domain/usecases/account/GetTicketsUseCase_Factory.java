/*
 * Builds GetTicketsUseCase objects for Dagger. On get() it pulls an AppDispatchers, an
 * EcommerceRepository and a UserTicketUiMapper from its stored providers and hands them to
 * newInstance, which calls the use case constructor.
 */
package es.evrimex.domain.usecases.account;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;
import es.evrimex.ui.common.mapper.UserTicketUiMapper;

import javax.inject.Provider;

public final class GetTicketsUseCase_Factory implements Factory<GetTicketsUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  /**
   * This provider supplies a mapper from a shared UI mapper package and is consulted on each
   * get(), not cached.
   */
  private final Provider<UserTicketUiMapper> mapperProvider;

  /**
   * Only references are saved here; a null provider leads to a NullPointerException at the first
   * get().
   */
  public GetTicketsUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider, Provider<UserTicketUiMapper> mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetTicketsUseCase get() {
    // A new GetTicketsUseCase is produced per call, with dispatchers, repository and mapper
    // requested in that order.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get(), mapperProvider.get());
  }

  /**
   * This static equivalent of the constructor takes the same arguments.
   */
  public static GetTicketsUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider, Provider<UserTicketUiMapper> mapperProvider) {
    return new GetTicketsUseCase_Factory(dispatchersProvider, repositoryProvider, mapperProvider);
  }

  /**
   * This skips the providers for callers that already have the three dependencies.
   */
  public static GetTicketsUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository, UserTicketUiMapper mapper) {
    return new GetTicketsUseCase(dispatchers, repository, mapper);
  }
}
