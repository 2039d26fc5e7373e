/*
 * Exposes NetworkModule.provideDeydeStreetsMapper() as a Factory for DeydeStreetsMapper, calling
 * the module once per get().
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.network.mapper.DeydeStreetsMapper;

public final class NetworkModule_ProvideDeydeStreetsMapperFactory implements Factory<DeydeStreetsMapper> {
  private final NetworkModule module;

  public NetworkModule_ProvideDeydeStreetsMapperFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public DeydeStreetsMapper get() {
    return provideDeydeStreetsMapper(module);
  }

  /**
   * Equivalent to the constructor; the module is not invoked until get().
   */
  public static NetworkModule_ProvideDeydeStreetsMapperFactory create(NetworkModule module) {
    return new NetworkModule_ProvideDeydeStreetsMapperFactory(module);
  }

  public static DeydeStreetsMapper provideDeydeStreetsMapper(NetworkModule instance) {
    // If the module returns null here, NullPointerException is raised.
    return Preconditions.checkNotNullFromProvides(instance.provideDeydeStreetsMapper());
  }
}
