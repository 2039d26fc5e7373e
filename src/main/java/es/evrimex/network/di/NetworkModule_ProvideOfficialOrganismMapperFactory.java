/*
 * Supplies an OfficialOrganismMapper from the dependency-free
 * NetworkModule.provideOfficialOrganismMapper and rejects a null result.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.network.mapper.OfficialOrganismMapper;

public final class NetworkModule_ProvideOfficialOrganismMapperFactory implements Factory<OfficialOrganismMapper> {
  private final NetworkModule module;

  public NetworkModule_ProvideOfficialOrganismMapperFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public OfficialOrganismMapper get() {
    // Delegates on every request without keeping the result.
    return provideOfficialOrganismMapper(module);
  }

  public static NetworkModule_ProvideOfficialOrganismMapperFactory create(NetworkModule module) {
    return new NetworkModule_ProvideOfficialOrganismMapperFactory(module);
  }

  public static OfficialOrganismMapper provideOfficialOrganismMapper(NetworkModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module yields null, so
    // injected fields never hold a null mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideOfficialOrganismMapper());
  }
}
