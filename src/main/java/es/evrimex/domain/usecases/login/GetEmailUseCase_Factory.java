/*
 * Creates GetEmailUseCase objects from dispatchers and EcommerceRepository providers. The factory
 * holds the providers unresolved; get() reads both and hands the values to newInstance, which
 * builds the use case with them in constructor order.
 */
package es.evrimex.domain.usecases.login;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

/** A creation functor for {@link GetEmailUseCase}. */
public final class GetEmailUseCase_Factory implements Factory<GetEmailUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  public GetEmailUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEmailUseCase get() {
    // Each invocation resolves the providers anew and constructs another GetEmailUseCase instead
    // of returning a cached one.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  public static GetEmailUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    return new GetEmailUseCase_Factory(dispatchersProvider, repositoryProvider);
  }

  /**
   * Static entry point for building the use case from values already obtained, bypassing the
   * providers.
   */
  public static GetEmailUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository) {
    return new GetEmailUseCase(dispatchers, repository);
  }
}
