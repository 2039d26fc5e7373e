/*
 * Builds a ChangeEmailUseCase from an AppDispatchers and an EcommerceRepository resolved through
 * providers. The constructor only stores the providers. get resolves them and passes them to
 * newInstance, which calls the use case constructor, so no lookup happens until get runs.
 */
package es.evrimex.domain.usecases.account;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class ChangeEmailUseCase_Factory implements Factory<ChangeEmailUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  public ChangeEmailUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangeEmailUseCase get() {
    // A new ChangeEmailUseCase results from every call, with dispatchers resolved before the
    // repository.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  public static ChangeEmailUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    return new ChangeEmailUseCase_Factory(dispatchersProvider, repositoryProvider);
  }

  public static ChangeEmailUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository) {
    // The value comes from a constructor, so it is never null.
    return new ChangeEmailUseCase(dispatchers, repository);
  }
}
