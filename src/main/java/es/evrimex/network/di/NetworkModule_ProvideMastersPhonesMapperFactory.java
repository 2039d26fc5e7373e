/*
 * Supplies a MastersPhonesMapper from NetworkModule.provideMastersPhonesMapper, which needs no
 * inputs, and null-checks the result.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.network.mapper.MastersPhonesMapper;

public final class NetworkModule_ProvideMastersPhonesMapperFactory implements Factory<MastersPhonesMapper> {
  private final NetworkModule module;

  public NetworkModule_ProvideMastersPhonesMapperFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public MastersPhonesMapper get() {
    // Calls the module afresh every time; reuse, if any, comes from the module.
    return provideMastersPhonesMapper(module);
  }

  public static NetworkModule_ProvideMastersPhonesMapperFactory create(NetworkModule module) {
    return new NetworkModule_ProvideMastersPhonesMapperFactory(module);
  }

  public static MastersPhonesMapper provideMastersPhonesMapper(NetworkModule instance) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMastersPhonesMapper());
  }
}
