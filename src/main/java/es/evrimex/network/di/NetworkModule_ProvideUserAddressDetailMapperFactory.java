/*
 * Supplies UserAddressDetailMapper objects to Dagger by delegating to
 * provideUserAddressDetailMapper on a stored NetworkModule. get() routes through the static
 * provider, so both the factory and direct static callers apply one non-null check, and nothing is
 * cached between calls.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.network.mapper.UserAddressDetailMapper;

public final class NetworkModule_ProvideUserAddressDetailMapperFactory implements Factory<UserAddressDetailMapper> {
  /**
   * Captured by the constructor and passed to the module method on each get().
   */
  private final NetworkModule module;

  public NetworkModule_ProvideUserAddressDetailMapperFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public UserAddressDetailMapper get() {
    return provideUserAddressDetailMapper(module);
  }

  public static NetworkModule_ProvideUserAddressDetailMapperFactory create(NetworkModule module) {
    return new NetworkModule_ProvideUserAddressDetailMapperFactory(module);
  }

  public static UserAddressDetailMapper provideUserAddressDetailMapper(NetworkModule instance) {
    // Throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserAddressDetailMapper());
  }
}
