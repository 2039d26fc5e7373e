/*
 * Backs the GamesResponseMapper binding with NetworkModule.provideGamingResponseMapper(), invoked
 * afresh on every get().
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.network.mapper.GamesResponseMapper;

public final class NetworkModule_ProvideGamingResponseMapperFactory implements Factory<GamesResponseMapper> {
  /**
   * The factory's only state; it cannot change after construction, so one factory can serve
   * repeated get() calls.
   */
  private final NetworkModule module;

  public NetworkModule_ProvideGamingResponseMapperFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public GamesResponseMapper get() {
    return provideGamingResponseMapper(module);
  }

  public static NetworkModule_ProvideGamingResponseMapperFactory create(NetworkModule module) {
    return new NetworkModule_ProvideGamingResponseMapperFactory(module);
  }

  public static GamesResponseMapper provideGamingResponseMapper(NetworkModule instance) {
    // A null from the module fails fast with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGamingResponseMapper());
  }
}
