/*
 * Wraps NetworkModule.provideDeydeRestMapper() so the graph can request a DeydeRestMapper; each
 * get() asks the module again.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.network.mapper.DeydeRestMapper;

public final class NetworkModule_ProvideDeydeRestMapperFactory implements Factory<DeydeRestMapper> {
  private final NetworkModule module;

  public NetworkModule_ProvideDeydeRestMapperFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public DeydeRestMapper get() {
    return provideDeydeRestMapper(module);
  }

  public static NetworkModule_ProvideDeydeRestMapperFactory create(NetworkModule module) {
    return new NetworkModule_ProvideDeydeRestMapperFactory(module);
  }

  public static DeydeRestMapper provideDeydeRestMapper(NetworkModule instance) {
    // Non-null is enforced here: a null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDeydeRestMapper());
  }
}
