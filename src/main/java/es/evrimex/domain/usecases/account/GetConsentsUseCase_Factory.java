/*
 * Builds GetConsentsUseCase objects for Dagger. Three providers, for AppDispatchers,
 * EcommerceRepository and ConsentsUiMapper, are stored at construction and queried on every get(),
 * and the results go through newInstance to the use case constructor.
 */
package es.evrimex.domain.usecases.account;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;
import es.evrimex.ui.consents.ConsentsUiMapper;

import javax.inject.Provider;

public final class GetConsentsUseCase_Factory implements Factory<GetConsentsUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  /**
   * This provider supplies the UI-package mapper and is consulted on each get(), not once.
   */
  private final Provider<ConsentsUiMapper> mapperProvider;

  /**
   * Nothing is resolved here; the constructor only stores the providers, and a null provider is
   * accepted until get() uses it.
   */
  public GetConsentsUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider, Provider<ConsentsUiMapper> mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetConsentsUseCase get() {
    // Each call yields a new GetConsentsUseCase, with dependencies fetched in the order the
    // constructor takes them.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get(), mapperProvider.get());
  }

  /**
   * This static equivalent of the constructor takes the same three providers.
   */
  public static GetConsentsUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider, Provider<ConsentsUiMapper> mapperProvider) {
    return new GetConsentsUseCase_Factory(dispatchersProvider, repositoryProvider, mapperProvider);
  }

  /**
   * This builds the use case straight from ready dependencies, with no provider lookups.
   */
  public static GetConsentsUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository, ConsentsUiMapper mapper) {
    return new GetConsentsUseCase(dispatchers, repository, mapper);
  }
}
