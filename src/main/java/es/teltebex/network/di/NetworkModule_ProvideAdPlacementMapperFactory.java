/*
 * Supplies AdPlacementsResponseMapper to Dagger by passing each get() call on to the stored
 * NetworkModule's provideAdPlacementMapper method.
 */
package es.teltebex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.teltebex.network.mapper.AdPlacementsResponseMapper;

public final class NetworkModule_ProvideAdPlacementMapperFactory implements Factory<AdPlacementsResponseMapper> {
  private final NetworkModule module;

  public NetworkModule_ProvideAdPlacementMapperFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public AdPlacementsResponseMapper get() {
    return provideAdPlacementMapper(module);
  }

  public static NetworkModule_ProvideAdPlacementMapperFactory create(NetworkModule module) {
    return new NetworkModule_ProvideAdPlacementMapperFactory(module);
  }

  public static AdPlacementsResponseMapper provideAdPlacementMapper(NetworkModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so a null mapper is never
    // handed to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideAdPlacementMapper());
  }
}
