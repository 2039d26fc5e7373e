/*
 * Supplies a SaveShippingAddressMapper by delegating each get() call to
 * NetworkModule.provideSaveShippingAddressMapper, with no caching.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.network.mapper.SaveShippingAddressMapper;

public final class NetworkModule_ProvideSaveShippingAddressMapperFactory implements Factory<SaveShippingAddressMapper> {
  private final NetworkModule module;

  public NetworkModule_ProvideSaveShippingAddressMapperFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public SaveShippingAddressMapper get() {
    return provideSaveShippingAddressMapper(module);
  }

  public static NetworkModule_ProvideSaveShippingAddressMapperFactory create(NetworkModule module) {
    return new NetworkModule_ProvideSaveShippingAddressMapperFactory(module);
  }

  public static SaveShippingAddressMapper provideSaveShippingAddressMapper(NetworkModule instance) {
    // checkNotNullFromProvides converts a null return from the module into a NullPointerException,
    // so callers always get a non-null mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveShippingAddressMapper());
  }
}
