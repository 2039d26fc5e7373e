/*
 * Supplies GetOriginItemUseCaseV2 objects for Dagger: the factory stores one AppDispatchers
 * provider, and each get() call reads it and passes the value to newInstance, which calls the use
 * case constructor.
 */
package es.evrimex.domain.usecases.plpV2;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;

import javax.inject.Provider;

public final class GetOriginItemUseCaseV2_Factory implements Factory<GetOriginItemUseCaseV2> {
  private final Provider<AppDispatchers> dispatchersProvider;

  public GetOriginItemUseCaseV2_Factory(Provider<AppDispatchers> dispatchersProvider) {
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetOriginItemUseCaseV2 get() {
    // A new use case is built on every call, and whether the dispatchers value is shared between
    // calls depends on how its provider is bound.
    return newInstance(dispatchersProvider.get());
  }

  public static GetOriginItemUseCaseV2_Factory create(
      Provider<AppDispatchers> dispatchersProvider) {
    return new GetOriginItemUseCaseV2_Factory(dispatchersProvider);
  }

  public static GetOriginItemUseCaseV2 newInstance(AppDispatchers dispatchers) {
    return new GetOriginItemUseCaseV2(dispatchers);
  }
}
