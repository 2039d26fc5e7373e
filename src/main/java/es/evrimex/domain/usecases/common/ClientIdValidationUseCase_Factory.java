/*
 * Supplies ClientIdValidationUseCase objects via Dagger's Factory contract. Its only dependency is
 * the dispatchers, which get() fetches from the stored provider each time and passes to
 * newInstance.
 */
package es.evrimex.domain.usecases.common;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;

import javax.inject.Provider;

public final class ClientIdValidationUseCase_Factory implements Factory<ClientIdValidationUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  public ClientIdValidationUseCase_Factory(Provider<AppDispatchers> dispatchersProvider) {
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ClientIdValidationUseCase get() {
    return newInstance(dispatchersProvider.get());
  }

  public static ClientIdValidationUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider) {
    return new ClientIdValidationUseCase_Factory(dispatchersProvider);
  }

  /**
   * On this path the use case receives nothing but the dispatchers.
   */
  public static ClientIdValidationUseCase newInstance(AppDispatchers dispatchers) {
    return new ClientIdValidationUseCase(dispatchers);
  }
}
