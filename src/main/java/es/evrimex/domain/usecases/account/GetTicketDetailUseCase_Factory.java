/*
 * Builds GetTicketDetailUseCase objects for Dagger. Three providers, for AppDispatchers,
 * EcommerceRepository and TicketDetailUiMapper, are held by the factory, and each get() pulls one
 * object from every provider and passes them through newInstance to the constructor.
 */
package es.evrimex.domain.usecases.account;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;
import es.evrimex.ui.account.TicketDetailUiMapper;

import javax.inject.Provider;

public final class GetTicketDetailUseCase_Factory implements Factory<GetTicketDetailUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  /**
   * This provider supplies a mapper from the account UI package and is queried per get() call.
   */
  private final Provider<TicketDetailUiMapper> mapperProvider;

  /**
   * No dependency is created while the factory is built, and the providers are not checked for
   * null.
   */
  public GetTicketDetailUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider, Provider<TicketDetailUiMapper> mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetTicketDetailUseCase get() {
    // Every call returns a freshly constructed GetTicketDetailUseCase, with arguments fetched in
    // constructor order.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get(), mapperProvider.get());
  }

  /**
   * This static shorthand for the constructor takes the same providers.
   */
  public static GetTicketDetailUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<TicketDetailUiMapper> mapperProvider) {
    return new GetTicketDetailUseCase_Factory(dispatchersProvider, repositoryProvider, mapperProvider);
  }

  /**
   * This creates the use case directly from dependencies that are already available.
   */
  public static GetTicketDetailUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository, TicketDetailUiMapper mapper) {
    return new GetTicketDetailUseCase(dispatchers, repository, mapper);
  }
}
