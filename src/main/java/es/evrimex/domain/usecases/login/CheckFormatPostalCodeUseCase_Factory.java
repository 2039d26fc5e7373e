/*
 * Supplies CheckFormatPostalCodeUseCase objects from an AppDispatchers provider; create() or the
 * constructor stores the provider, and get() resolves it and forwards the value to newInstance.
 */
package es.evrimex.domain.usecases.login;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;

import javax.inject.Provider;

/** A creation functor for {@link CheckFormatPostalCodeUseCase}. */
public final class CheckFormatPostalCodeUseCase_Factory implements Factory<CheckFormatPostalCodeUseCase> {
  /**
   * Kept as a provider, not a resolved value, so the dispatchers are looked up again on each get()
   * call.
   */
  private final Provider<AppDispatchers> dispatchersProvider;

  public CheckFormatPostalCodeUseCase_Factory(Provider<AppDispatchers> dispatchersProvider) {
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CheckFormatPostalCodeUseCase get() {
    return newInstance(dispatchersProvider.get());
  }

  public static CheckFormatPostalCodeUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider) {
    return new CheckFormatPostalCodeUseCase_Factory(dispatchersProvider);
  }

  public static CheckFormatPostalCodeUseCase newInstance(AppDispatchers dispatchers) {
    // Lets callers that already hold the dispatchers build the use case directly without going
    // through a provider.
    return new CheckFormatPostalCodeUseCase(dispatchers);
  }
}
