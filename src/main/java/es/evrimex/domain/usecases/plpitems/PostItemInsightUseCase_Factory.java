/*
 * Builds PostItemInsightUseCase objects from two stored providers for AppDispatchers and
 * EcommerceRepository. Construction, direct or through create, only saves them. Each get() call
 * takes one value from each provider and passes both to newInstance, which calls the use case
 * constructor.
 */
package es.evrimex.domain.usecases.plpitems;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;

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
   * Nothing is cached here, so each call yields a distinct use case built from what the providers
   * return at that moment.
   */
  @Override
  public PostItemInsightUseCase get() {
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  public static PostItemInsightUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    return new PostItemInsightUseCase_Factory(dispatchersProvider, repositoryProvider);
  }

  /**
   * Builds the use case straight from dependencies already in hand, with no providers involved.
   */
  public static PostItemInsightUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository) {
    return new PostItemInsightUseCase(dispatchers, repository);
  }
}
