/*
 * Builds GenerateSurchargeInvoiceUseCase objects for Dagger from a dispatchers provider and an
 * e-commerce repository provider. The constructor stores the providers. get() resolves both on
 * every call and routes them through newInstance, so construction of the use case happens in one
 * place.
 */
package es.evrimex.domain.usecases.surcharge;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class GenerateSurchargeInvoiceUseCase_Factory implements Factory<GenerateSurchargeInvoiceUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  public GenerateSurchargeInvoiceUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GenerateSurchargeInvoiceUseCase get() {
    // A new use case is built on every call; the dispatchers provider is read first, then the
    // repository provider.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  /**
   * Only wraps the constructor, so the providers are not resolved or checked until get() is
   * called.
   */
  public static GenerateSurchargeInvoiceUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider, Provider<EcommerceRepository> repositoryProvider) {
    return new GenerateSurchargeInvoiceUseCase_Factory(dispatchersProvider, repositoryProvider);
  }

  /**
   * Takes already resolved dependencies in the order the use case constructor expects.
   */
  public static GenerateSurchargeInvoiceUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository) {
    return new GenerateSurchargeInvoiceUseCase(dispatchers, repository);
  }
}
