/*
 * Supplies CheckFormatEmailUseCase objects from one AppDispatchers provider: create() wraps the
 * provider, and each get() reads it and passes the value to newInstance, which calls the
 * constructor.
 */
package es.evrimex.domain.usecases.login;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;

import javax.inject.Provider;

/** A creation functor for {@link CheckFormatEmailUseCase}. */
public final class CheckFormatEmailUseCase_Factory implements Factory<CheckFormatEmailUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  public CheckFormatEmailUseCase_Factory(Provider<AppDispatchers> dispatchersProvider) {
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CheckFormatEmailUseCase get() {
    // A fresh use case is built on every call, and the provider is only read here, so a null
    // provider fails at this point rather than at construction.
    return newInstance(dispatchersProvider.get());
  }

  public static CheckFormatEmailUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider) {
    return new CheckFormatEmailUseCase_Factory(dispatchersProvider);
  }

  public static CheckFormatEmailUseCase newInstance(AppDispatchers dispatchers) {
    return new CheckFormatEmailUseCase(dispatchers);
  }
}
