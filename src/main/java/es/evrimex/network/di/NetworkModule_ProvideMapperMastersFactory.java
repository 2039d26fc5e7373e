/*
 * Supplies a MastersResponseMapper by calling NetworkModule.provideMapperMasters with no arguments
 * and null-checking the result.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.network.mapper.MastersResponseMapper;

public final class NetworkModule_ProvideMapperMastersFactory implements Factory<MastersResponseMapper> {
  private final NetworkModule module;

  public NetworkModule_ProvideMapperMastersFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public MastersResponseMapper get() {
    // No caching: each get reaches the module.
    return provideMapperMasters(module);
  }

  public static NetworkModule_ProvideMapperMastersFactory create(NetworkModule module) {
    return new NetworkModule_ProvideMapperMastersFactory(module);
  }

  public static MastersResponseMapper provideMapperMasters(NetworkModule instance) {
    // Throws NullPointerException if the module returns null, so the login data source never
    // receives a null mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideMapperMasters());
  }
}
