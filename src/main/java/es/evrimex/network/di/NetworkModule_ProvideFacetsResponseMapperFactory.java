/*
 * Provides FacetsResponseMapper via NetworkModule.provideFacetsResponseMapper(). This is the type
 * that the category and search mapper factories take as a dependency through their providers.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.network.mapper.FacetsResponseMapper;

public final class NetworkModule_ProvideFacetsResponseMapperFactory implements Factory<FacetsResponseMapper> {
  private final NetworkModule module;

  public NetworkModule_ProvideFacetsResponseMapperFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public FacetsResponseMapper get() {
    return provideFacetsResponseMapper(module);
  }

  public static NetworkModule_ProvideFacetsResponseMapperFactory create(NetworkModule module) {
    return new NetworkModule_ProvideFacetsResponseMapperFactory(module);
  }

  public static FacetsResponseMapper provideFacetsResponseMapper(NetworkModule instance) {
    // Throws NullPointerException if the module returns null instead of a mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideFacetsResponseMapper());
  }
}
