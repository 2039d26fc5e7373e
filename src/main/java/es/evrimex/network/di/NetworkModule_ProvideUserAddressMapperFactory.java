/*
 * Adapts NetworkModule.provideUserAddressMapper to Dagger's Factory for UserAddressMapper. get()
 * forwards to the static provider with the held module, calling the module afresh each time since
 * no result is stored.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.network.mapper.UserAddressMapper;

public final class NetworkModule_ProvideUserAddressMapperFactory implements Factory<UserAddressMapper> {
  /**
   * The factory's only field, fixed at construction.
   */
  private final NetworkModule module;

  public NetworkModule_ProvideUserAddressMapperFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public UserAddressMapper get() {
    return provideUserAddressMapper(module);
  }

  public static NetworkModule_ProvideUserAddressMapperFactory create(NetworkModule module) {
    return new NetworkModule_ProvideUserAddressMapperFactory(module);
  }

  public static UserAddressMapper provideUserAddressMapper(NetworkModule instance) {
    // A null from the module makes this throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserAddressMapper());
  }
}
