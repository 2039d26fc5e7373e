/*
 * Builds a HomeDataMapper by taking a CouponDataResponseMapper from the injected provider and
 * passing it to NetworkModule.homeDataMapper. The instance get resolves the dependency. The static
 * homeDataMapper does the module call and the null check, so a caller that already holds a coupon
 * mapper can skip the provider.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.network.mapper.CouponDataResponseMapper;
import es.evrimex.network.mapper.HomeDataMapper;

import javax.inject.Provider;

public final class NetworkModule_HomeDataMapperFactory implements Factory<HomeDataMapper> {
  private final NetworkModule module;

  /**
   * Kept as a Provider rather than a value, so the coupon mapper is looked up only when get runs,
   * not when this factory is constructed.
   */
  private final Provider<CouponDataResponseMapper> couponDataResponseMapperProvider;

  public NetworkModule_HomeDataMapperFactory(NetworkModule module,
      Provider<CouponDataResponseMapper> couponDataResponseMapperProvider) {
    this.module = module;
    this.couponDataResponseMapperProvider = couponDataResponseMapperProvider;
  }

  @Override
  public HomeDataMapper get() {
    return homeDataMapper(module, couponDataResponseMapperProvider.get());
  }

  public static NetworkModule_HomeDataMapperFactory create(NetworkModule module,
      Provider<CouponDataResponseMapper> couponDataResponseMapperProvider) {
    return new NetworkModule_HomeDataMapperFactory(module, couponDataResponseMapperProvider);
  }

  public static HomeDataMapper homeDataMapper(NetworkModule module,
      CouponDataResponseMapper couponDataResponseMapper) {
    // Throws NullPointerException if the module returns null, so injection sites never receive a
    // null HomeDataMapper.
    return Preconditions.checkNotNullFromProvides(module.homeDataMapper(couponDataResponseMapper));
  }
}
