/*
 * Supplies CheckPasswordUseCase objects through Dagger's Factory interface, holding a dispatchers
 * provider and resolving it each time get runs, so each call yields a separately constructed use
 * case.
 */
package es.evrimex.domain.usecases.register;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;

import javax.inject.Provider;

public final class CheckPasswordUseCase_Factory implements Factory<CheckPasswordUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  public CheckPasswordUseCase_Factory(Provider<AppDispatchers> dispatchersProvider) {
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CheckPasswordUseCase get() {
    return newInstance(dispatchersProvider.get());
  }

  public static CheckPasswordUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider) {
    return new CheckPasswordUseCase_Factory(dispatchersProvider);
  }

  /**
   * Builds the use case directly from a resolved dispatchers object, with no provider involved.
   */
  public static CheckPasswordUseCase newInstance(AppDispatchers dispatchers) {
    return new CheckPasswordUseCase(dispatchers);
  }
}
