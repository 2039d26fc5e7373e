/*
 * Gives the graph a DeydeNumbersMapper, taken from NetworkModule.provideDeydeNumbersMapper() on
 * every get(), with no arguments and no caching.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.network.mapper.DeydeNumbersMapper;

public final class NetworkModule_ProvideDeydeNumbersMapperFactory implements Factory<DeydeNumbersMapper> {
  /**
   * Fixed at construction; create(module) and the public constructor set it the same way.
   */
  private final NetworkModule module;

  public NetworkModule_ProvideDeydeNumbersMapperFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public DeydeNumbersMapper get() {
    return provideDeydeNumbersMapper(module);
  }

  public static NetworkModule_ProvideDeydeNumbersMapperFactory create(NetworkModule module) {
    return new NetworkModule_ProvideDeydeNumbersMapperFactory(module);
  }

  public static DeydeNumbersMapper provideDeydeNumbersMapper(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeydeNumbersMapper());
  }
}
