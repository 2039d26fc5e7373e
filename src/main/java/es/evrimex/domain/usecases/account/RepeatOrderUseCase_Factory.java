/*
 * Builds RepeatOrderUseCase objects for Dagger. get() pulls an AppDispatchers and an
 * EcommerceRepository from the stored providers and hands both to newInstance, which calls the use
 * case constructor.
 */
package es.evrimex.domain.usecases.account;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class RepeatOrderUseCase_Factory implements Factory<RepeatOrderUseCase> {
  /**
   * This provider is resolved on every get() call and never during construction.
   */
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  /**
   * The providers are kept as passed, and a null provider only throws once get() dereferences it.
   */
  public RepeatOrderUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RepeatOrderUseCase get() {
    // No instance is reused, so each call returns a newly constructed RepeatOrderUseCase, with
    // dispatchers requested first.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  /**
   * This static route to the same constructor takes the same arguments.
   */
  public static RepeatOrderUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    return new RepeatOrderUseCase_Factory(dispatchersProvider, repositoryProvider);
  }

  /**
   * This is for callers that already have both dependencies and need no provider lookups.
   */
  public static RepeatOrderUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository) {
    return new RepeatOrderUseCase(dispatchers, repository);
  }
}
