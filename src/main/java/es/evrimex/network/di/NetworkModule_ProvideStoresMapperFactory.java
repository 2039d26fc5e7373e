/*
 * Hands out StoresMapper instances for Dagger by forwarding to provideStoresMapper on the module
 * given at construction. Nothing is cached here, so every get() call reaches the module anew.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.network.mapper.StoresMapper;

public final class NetworkModule_ProvideStoresMapperFactory implements Factory<StoresMapper> {
  private final NetworkModule module;

  public NetworkModule_ProvideStoresMapperFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public StoresMapper get() {
    return provideStoresMapper(module);
  }

  public static NetworkModule_ProvideStoresMapperFactory create(NetworkModule module) {
    return new NetworkModule_ProvideStoresMapperFactory(module);
  }

  public static StoresMapper provideStoresMapper(NetworkModule instance) {
    // If the module method returns null, a NullPointerException is thrown instead of passing null
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideStoresMapper());
  }
}
