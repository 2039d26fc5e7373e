/*
 * Supplies GetPrivacyPolicyUseCase instances to Dagger from two stored providers, one for the
 * dispatchers and one for the repository. get resolves both providers on every call and passes the
 * results to newInstance, so each call yields a fresh use case.
 */
package es.evrimex.domain.usecases.checkout;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class GetPrivacyPolicyUseCase_Factory implements Factory<GetPrivacyPolicyUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  public GetPrivacyPolicyUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPrivacyPolicyUseCase get() {
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  public static GetPrivacyPolicyUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    // A static alternative to the public constructor; both leave the providers unresolved until
    // get runs.
    return new GetPrivacyPolicyUseCase_Factory(dispatchersProvider, repositoryProvider);
  }

  public static GetPrivacyPolicyUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository) {
    return new GetPrivacyPolicyUseCase(dispatchers, repository);
  }
}
