/*
 * Builds VisualizeAnalyticsUseCase objects from a dispatchers provider and a repository provider.
 * get() reads both providers, dispatchers first, and passes the values to newInstance; create
 * wraps the same two providers in a new factory.
 */
package es.teltebex.domain.usecases.pdp;

import dagger.internal.Factory;

import es.teltebex.common.AppDispatchers;
import es.teltebex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class VisualizeAnalyticsUseCase_Factory implements Factory<VisualizeAnalyticsUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  /**
   * Both providers go into final fields and are never replaced, so one factory always reads the
   * same sources.
   */
  public VisualizeAnalyticsUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VisualizeAnalyticsUseCase get() {
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  public static VisualizeAnalyticsUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    return new VisualizeAnalyticsUseCase_Factory(dispatchersProvider, repositoryProvider);
  }

  /**
   * Direct path for callers that already hold both dependencies.
   */
  public static VisualizeAnalyticsUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository) {
    return new VisualizeAnalyticsUseCase(dispatchers, repository);
  }
}
