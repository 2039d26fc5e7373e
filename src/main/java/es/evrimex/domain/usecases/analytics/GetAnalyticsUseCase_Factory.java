/*
 * Supplies GetAnalyticsUseCase objects: the two providers stored at construction are queried on
 * each get() call, and their values go through newInstance into the use case constructor. create
 * is a static wrapper around the factory constructor.
 */
package es.evrimex.domain.usecases.analytics;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class GetAnalyticsUseCase_Factory implements Factory<GetAnalyticsUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  /**
   * Stores the providers without checking them, so a null provider is only noticed when get()
   * calls it and a NullPointerException is thrown.
   */
  public GetAnalyticsUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAnalyticsUseCase get() {
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  public static GetAnalyticsUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    return new GetAnalyticsUseCase_Factory(dispatchersProvider, repositoryProvider);
  }

  public static GetAnalyticsUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository) {
    return new GetAnalyticsUseCase(dispatchers, repository);
  }
}
