/*
 * Builds LogoutUseCase objects for Dagger. Each get() fetches an AppDispatchers and an
 * EcommerceRepository from the two providers and passes them to newInstance, which runs the use
 * case constructor.
 */
package es.evrimex.domain.usecases.account;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  /**
   * This provider is queried on every get(), so no dispatchers object is fixed inside the factory.
   */
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  /**
   * The constructor only stores the providers and does not check them for null.
   */
  public LogoutUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LogoutUseCase get() {
    // A new LogoutUseCase is built each call, with dependencies fetched in constructor order.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  /**
   * This static helper does the same as the constructor.
   */
  public static LogoutUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    return new LogoutUseCase_Factory(dispatchersProvider, repositoryProvider);
  }

  /**
   * This builds the use case directly from ready dependencies, without providers.
   */
  public static LogoutUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository) {
    return new LogoutUseCase(dispatchers, repository);
  }
}
