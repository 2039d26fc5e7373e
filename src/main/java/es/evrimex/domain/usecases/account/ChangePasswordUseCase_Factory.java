/*
 * Builds a ChangePasswordUseCase from an AppDispatchers and an EcommerceRepository held as
 * providers. create and the constructor store the providers and nothing else. get resolves the
 * values and forwards them to newInstance, where the use case constructor is called.
 */
package es.evrimex.domain.usecases.account;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class ChangePasswordUseCase_Factory implements Factory<ChangePasswordUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  public ChangePasswordUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangePasswordUseCase get() {
    // Evaluation is left to right: dispatchers first, then the repository. Each call produces a
    // new ChangePasswordUseCase, because this class keeps no instance.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  public static ChangePasswordUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    return new ChangePasswordUseCase_Factory(dispatchersProvider, repositoryProvider);
  }

  public static ChangePasswordUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository) {
    // Because this is a plain constructor call, the result is never null.
    return new ChangePasswordUseCase(dispatchers, repository);
  }
}
