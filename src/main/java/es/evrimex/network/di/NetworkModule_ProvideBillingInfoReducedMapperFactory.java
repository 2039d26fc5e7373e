/*
 * Yields a BillingInfoReducedMapper from NetworkModule.provideBillingInfoReducedMapper, with the
 * module as its only input and a null check on the result.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.network.mapper.BillingInfoReducedMapper;

public final class NetworkModule_ProvideBillingInfoReducedMapperFactory implements Factory<BillingInfoReducedMapper> {
  private final NetworkModule module;

  public NetworkModule_ProvideBillingInfoReducedMapperFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public BillingInfoReducedMapper get() {
    return provideBillingInfoReducedMapper(module);
  }

  public static NetworkModule_ProvideBillingInfoReducedMapperFactory create(NetworkModule module) {
    return new NetworkModule_ProvideBillingInfoReducedMapperFactory(module);
  }

  public static BillingInfoReducedMapper provideBillingInfoReducedMapper(NetworkModule module) {
    // Invokes the module on every call, and throws NullPointerException if the mapper comes back
    // null.
    return Preconditions.checkNotNullFromProvides(module.provideBillingInfoReducedMapper());
  }
}
