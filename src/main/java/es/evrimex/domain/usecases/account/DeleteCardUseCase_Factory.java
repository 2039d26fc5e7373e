/*
 * Builds DeleteCardUseCase objects for Dagger. The factory holds two providers. On get() it pulls
 * one AppDispatchers and one EcommerceRepository from them and hands both to newInstance, which
 * calls the use case constructor.
 */
package es.evrimex.domain.usecases.account;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class DeleteCardUseCase_Factory implements Factory<DeleteCardUseCase> {
  /**
   * This provider is read on every get() call and never at construction time, so its own scoping
   * decides whether use cases share one dispatchers object.
   */
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  /**
   * No null checks are made here, so a null provider is accepted and only throws
   * NullPointerException once get() dereferences it.
   */
  public DeleteCardUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteCardUseCase get() {
    // Each call builds a new DeleteCardUseCase, fetching dispatchers before the repository, in
    // constructor-argument order.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  /**
   * This static entry point is equivalent to calling the constructor with the same two providers.
   */
  public static DeleteCardUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    return new DeleteCardUseCase_Factory(dispatchersProvider, repositoryProvider);
  }

  /**
   * Callers that already hold both dependencies can use this to skip the providers entirely.
   */
  public static DeleteCardUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository) {
    return new DeleteCardUseCase(dispatchers, repository);
  }
}
