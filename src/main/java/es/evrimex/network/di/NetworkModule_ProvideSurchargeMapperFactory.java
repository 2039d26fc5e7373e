/*
 * Adapts NetworkModule.provideSurchargeMapper to Dagger's Factory interface. create() and the
 * public constructor build equivalent factories, and get() shares its path with the static
 * provider.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.network.mapper.SurchargeMapper;

public final class NetworkModule_ProvideSurchargeMapperFactory implements Factory<SurchargeMapper> {
  /**
   * Module kept for the factory's life; get() stores no result, so each call hits the module.
   */
  private final NetworkModule module;

  public NetworkModule_ProvideSurchargeMapperFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public SurchargeMapper get() {
    return provideSurchargeMapper(module);
  }

  public static NetworkModule_ProvideSurchargeMapperFactory create(NetworkModule module) {
    return new NetworkModule_ProvideSurchargeMapperFactory(module);
  }

  public static SurchargeMapper provideSurchargeMapper(NetworkModule instance) {
    // Rejects a null result from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSurchargeMapper());
  }
}
