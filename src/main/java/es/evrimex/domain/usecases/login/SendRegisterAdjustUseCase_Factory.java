/*
 * Produces SendRegisterAdjustUseCase objects from a dispatchers provider and an
 * EcommerceRepository provider. The factory keeps the providers as given, and each get() resolves
 * both and forwards the values to newInstance, which constructs the use case with them.
 */
package es.evrimex.domain.usecases.login;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

/** A creation functor for {@link SendRegisterAdjustUseCase}. */
public final class SendRegisterAdjustUseCase_Factory implements Factory<SendRegisterAdjustUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  public SendRegisterAdjustUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendRegisterAdjustUseCase get() {
    // Both providers are resolved again here every time, so no use case is reused between calls.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  public static SendRegisterAdjustUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    return new SendRegisterAdjustUseCase_Factory(dispatchersProvider, repositoryProvider);
  }

  /**
   * Builds the use case from resolved values, matching the constructor's dispatchers then
   * repository order.
   */
  public static SendRegisterAdjustUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository) {
    return new SendRegisterAdjustUseCase(dispatchers, repository);
  }
}
