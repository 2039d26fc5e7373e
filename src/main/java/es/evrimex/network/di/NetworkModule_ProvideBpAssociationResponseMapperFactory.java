/*
 * Yields a BpAssociationResponseMapper through NetworkModule.provideBpAssociationResponseMapper,
 * needing nothing but the module. get forwards to the static method.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.network.mapper.BpAssociationResponseMapper;

public final class NetworkModule_ProvideBpAssociationResponseMapperFactory implements Factory<BpAssociationResponseMapper> {
  private final NetworkModule module;

  public NetworkModule_ProvideBpAssociationResponseMapperFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public BpAssociationResponseMapper get() {
    return provideBpAssociationResponseMapper(module);
  }

  /**
   * Equivalent to the constructor and only captures the module.
   */
  public static NetworkModule_ProvideBpAssociationResponseMapperFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideBpAssociationResponseMapperFactory(module);
  }

  public static BpAssociationResponseMapper provideBpAssociationResponseMapper(
      NetworkModule module) {
    // Each call goes back to the module, and a null result is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideBpAssociationResponseMapper());
  }
}
