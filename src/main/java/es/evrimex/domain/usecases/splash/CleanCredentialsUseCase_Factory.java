/*
 * Builds CleanCredentialsUseCase objects for Dagger from a dispatchers provider and an e-commerce
 * repository provider. The constructor stores the providers, and get() resolves them on each call.
 * Building is delegated to the static newInstance, so both paths construct the use case the same
 * way.
 */
package es.evrimex.domain.usecases.splash;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class CleanCredentialsUseCase_Factory implements Factory<CleanCredentialsUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  /**
   * Nothing is checked here, so a null provider fails with a NullPointerException only when get()
   * first reads it.
   */
  public CleanCredentialsUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CleanCredentialsUseCase get() {
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  public static CleanCredentialsUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    return new CleanCredentialsUseCase_Factory(dispatchersProvider, repositoryProvider);
  }

  /**
   * Static so that code already holding both dependencies can build the use case without
   * providers, and the arguments follow the use case constructor's order.
   */
  public static CleanCredentialsUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository) {
    return new CleanCredentialsUseCase(dispatchers, repository);
  }
}
