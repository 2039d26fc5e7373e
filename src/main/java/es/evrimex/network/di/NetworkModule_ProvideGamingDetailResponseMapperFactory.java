/*
 * Returns a GameDetailResponseMapper from NetworkModule.provideGamingDetailResponseMapper(). The
 * method names say "Gaming" while the type says "Game", but they belong to one binding.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.network.mapper.GameDetailResponseMapper;

public final class NetworkModule_ProvideGamingDetailResponseMapperFactory implements Factory<GameDetailResponseMapper> {
  private final NetworkModule module;

  public NetworkModule_ProvideGamingDetailResponseMapperFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public GameDetailResponseMapper get() {
    return provideGamingDetailResponseMapper(module);
  }

  public static NetworkModule_ProvideGamingDetailResponseMapperFactory create(NetworkModule module) {
    return new NetworkModule_ProvideGamingDetailResponseMapperFactory(module);
  }

  public static GameDetailResponseMapper provideGamingDetailResponseMapper(NetworkModule instance) {
    // The static form needs only the module instance; Dagger's check turns a null result into
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGamingDetailResponseMapper());
  }
}
