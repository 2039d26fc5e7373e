/*
 * Supplies CheckFormatCardUseCase objects through Dagger's Factory interface, resolving its single
 * dispatchers provider on each get call and constructing a new use case each time.
 */
package es.evrimex.domain.usecases.register;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;

import javax.inject.Provider;

public final class CheckFormatCardUseCase_Factory implements Factory<CheckFormatCardUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  public CheckFormatCardUseCase_Factory(Provider<AppDispatchers> dispatchersProvider) {
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CheckFormatCardUseCase get() {
    return newInstance(dispatchersProvider.get());
  }

  public static CheckFormatCardUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider) {
    return new CheckFormatCardUseCase_Factory(dispatchersProvider);
  }

  /**
   * Builds the use case from an already-resolved dispatchers object, skipping the provider that
   * get relies on.
   */
  public static CheckFormatCardUseCase newInstance(AppDispatchers dispatchers) {
    return new CheckFormatCardUseCase(dispatchers);
  }
}
