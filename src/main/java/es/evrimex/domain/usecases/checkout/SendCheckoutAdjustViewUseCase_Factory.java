/*
 * Creates SendCheckoutAdjustViewUseCase objects for Dagger from a dispatchers provider and a
 * repository provider. The providers are stored unresolved, and each get call resolves both and
 * passes the results to newInstance, so the factory returns a new use case on every call.
 */
package es.evrimex.domain.usecases.checkout;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class SendCheckoutAdjustViewUseCase_Factory implements Factory<SendCheckoutAdjustViewUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  public SendCheckoutAdjustViewUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendCheckoutAdjustViewUseCase get() {
    // The dispatchers value is obtained before the repository value, matching the parameter order
    // of newInstance.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  public static SendCheckoutAdjustViewUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    return new SendCheckoutAdjustViewUseCase_Factory(dispatchersProvider, repositoryProvider);
  }

  public static SendCheckoutAdjustViewUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository) {
    return new SendCheckoutAdjustViewUseCase(dispatchers, repository);
  }
}
