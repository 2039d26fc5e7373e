/*
 * Supplies CheckFormatNameUseCase objects through Dagger's Factory interface, resolving its one
 * dispatchers provider only when get is called and constructing a new use case for every call.
 */
package es.evrimex.domain.usecases.register;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;

import javax.inject.Provider;

public final class CheckFormatNameUseCase_Factory implements Factory<CheckFormatNameUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  public CheckFormatNameUseCase_Factory(Provider<AppDispatchers> dispatchersProvider) {
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CheckFormatNameUseCase get() {
    return newInstance(dispatchersProvider.get());
  }

  public static CheckFormatNameUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider) {
    return new CheckFormatNameUseCase_Factory(dispatchersProvider);
  }

  /**
   * Builds the use case from a dispatchers object already in hand, so no provider is needed.
   */
  public static CheckFormatNameUseCase newInstance(AppDispatchers dispatchers) {
    return new CheckFormatNameUseCase(dispatchers);
  }
}
