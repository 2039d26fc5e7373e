/*
 * Yields an AnalyticsMapper from NetworkModule.provideAnalyticsMapper, with get forwarding to the
 * static method using the stored module.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.network.mapper.AnalyticsMapper;

public final class NetworkModule_ProvideAnalyticsMapperFactory implements Factory<AnalyticsMapper> {
  private final NetworkModule module;

  public NetworkModule_ProvideAnalyticsMapperFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsMapper get() {
    return provideAnalyticsMapper(module);
  }

  public static NetworkModule_ProvideAnalyticsMapperFactory create(NetworkModule module) {
    return new NetworkModule_ProvideAnalyticsMapperFactory(module);
  }

  public static AnalyticsMapper provideAnalyticsMapper(NetworkModule module) {
    // Each call invokes the module again, and a null result makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(module.provideAnalyticsMapper());
  }
}
