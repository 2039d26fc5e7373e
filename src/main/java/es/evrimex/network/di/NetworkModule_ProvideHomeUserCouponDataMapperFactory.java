/*
 * Provides UserCouponDataMapper through NetworkModule.provideHomeUserCouponDataMapper(). The
 * "Home" prefix appears only in the factory and method names, not in the returned type.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.network.mapper.UserCouponDataMapper;

public final class NetworkModule_ProvideHomeUserCouponDataMapperFactory implements Factory<UserCouponDataMapper> {
  private final NetworkModule module;

  public NetworkModule_ProvideHomeUserCouponDataMapperFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public UserCouponDataMapper get() {
    return provideHomeUserCouponDataMapper(module);
  }

  public static NetworkModule_ProvideHomeUserCouponDataMapperFactory create(NetworkModule module) {
    return new NetworkModule_ProvideHomeUserCouponDataMapperFactory(module);
  }

  public static UserCouponDataMapper provideHomeUserCouponDataMapper(NetworkModule instance) {
    // Dagger's check throws NullPointerException if the module returns null, so the binding never
    // yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeUserCouponDataMapper());
  }
}
