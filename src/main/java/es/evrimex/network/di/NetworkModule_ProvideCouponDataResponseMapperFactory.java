/*
 * Hands out CouponDataResponseMapper objects by calling
 * NetworkModule.provideCouponDataResponseMapper() on each get(); this class caches nothing.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.network.mapper.CouponDataResponseMapper;

public final class NetworkModule_ProvideCouponDataResponseMapperFactory implements Factory<CouponDataResponseMapper> {
  private final NetworkModule module;

  public NetworkModule_ProvideCouponDataResponseMapperFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public CouponDataResponseMapper get() {
    return provideCouponDataResponseMapper(module);
  }

  public static NetworkModule_ProvideCouponDataResponseMapperFactory create(NetworkModule module) {
    return new NetworkModule_ProvideCouponDataResponseMapperFactory(module);
  }

  /**
   * Static path usable without a factory instance. Dagger's checkNotNullFromProvides throws
   * NullPointerException when the module returns null, instead of passing null on.
   */
  public static CouponDataResponseMapper provideCouponDataResponseMapper(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCouponDataResponseMapper());
  }
}
