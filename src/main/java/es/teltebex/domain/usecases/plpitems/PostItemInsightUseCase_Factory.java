/*
 * Supplies PostItemInsightUseCase objects for injection from a dispatchers provider and a
 * repository provider. Both are read inside get() on each call and passed through newInstance to
 * the two-argument constructor; create returns a factory built from the given providers.
 */
package es.teltebex.domain.usecases.plpitems;

import dagger.internal.Factory;

import es.teltebex.common.AppDispatchers;
import es.teltebex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class PostItemInsightUseCase_Factory implements Factory<PostItemInsightUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  public PostItemInsightUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Produces a separate use case per call, with dispatchers resolved before the repository.
   */
  @Override
  public PostItemInsightUseCase get() {
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  public static PostItemInsightUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    return new PostItemInsightUseCase_Factory(dispatchersProvider, repositoryProvider);
  }

  /**
   * Bypasses providers for callers that hold both values.
   */
  public static PostItemInsightUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository) {
    return new PostItemInsightUseCase(dispatchers, repository);
  }
}
