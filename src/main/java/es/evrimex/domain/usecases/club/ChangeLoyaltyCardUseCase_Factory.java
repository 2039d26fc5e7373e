/*
 * Builds ChangeLoyaltyCardUseCase instances for Dagger's Factory contract. It holds providers for
 * the dispatchers and the EcommerceRepository rather than the objects themselves. Each get() call
 * resolves both providers at that moment and hands the results to newInstance, so every request
 * yields a newly constructed use case.
 */
package es.evrimex.domain.usecases.club;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class ChangeLoyaltyCardUseCase_Factory implements Factory<ChangeLoyaltyCardUseCase> {
  /**
   * Stored as a Provider rather than an instance, so the dependency is fetched on each get() and
   * not when the factory is built.
   */
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  public ChangeLoyaltyCardUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangeLoyaltyCardUseCase get() {
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  public static ChangeLoyaltyCardUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    return new ChangeLoyaltyCardUseCase_Factory(dispatchersProvider, repositoryProvider);
  }

  public static ChangeLoyaltyCardUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository) {
    return new ChangeLoyaltyCardUseCase(dispatchers, repository);
  }
}
