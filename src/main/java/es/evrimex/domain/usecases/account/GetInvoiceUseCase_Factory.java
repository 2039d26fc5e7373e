/*
 * Builds GetInvoiceUseCase objects for Dagger. get() pulls an AppDispatchers and an
 * EcommerceRepository from the two stored providers and passes them to newInstance, which calls
 * the constructor.
 */
package es.evrimex.domain.usecases.account;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class GetInvoiceUseCase_Factory implements Factory<GetInvoiceUseCase> {
  /**
   * This provider is queried lazily on each get() call rather than when the factory is created.
   */
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  /**
   * The providers are saved as given, and a null one surfaces only as a NullPointerException
   * inside get().
   */
  public GetInvoiceUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetInvoiceUseCase get() {
    // No instance is cached, so every call returns a newly constructed use case, with dispatchers
    // requested first.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  /**
   * This static route to the same constructor takes identical arguments.
   */
  public static GetInvoiceUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    return new GetInvoiceUseCase_Factory(dispatchersProvider, repositoryProvider);
  }

  /**
   * This is for callers that already own both dependencies and need no providers.
   */
  public static GetInvoiceUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository) {
    return new GetInvoiceUseCase(dispatchers, repository);
  }
}
