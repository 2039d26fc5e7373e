/*
 * Builds a ClubDataMapper from a CouponDataResponseMapper taken from its provider when get runs.
 * The static helper passes it to NetworkModule.provideClubDataMapper and null-checks the result.
 * The HomeDataMapper factory in this package takes the same coupon mapper type.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.network.mapper.ClubDataMapper;
import es.evrimex.network.mapper.CouponDataResponseMapper;

import javax.inject.Provider;

public final class NetworkModule_ProvideClubDataMapperFactory implements Factory<ClubDataMapper> {
  private final NetworkModule module;

  /**
   * Stored as a provider, so the coupon mapper is resolved per get call, not when the factory is
   * built.
   */
  private final Provider<CouponDataResponseMapper> couponDataResponseMapperProvider;

  public NetworkModule_ProvideClubDataMapperFactory(NetworkModule module,
      Provider<CouponDataResponseMapper> couponDataResponseMapperProvider) {
    this.module = module;
    this.couponDataResponseMapperProvider = couponDataResponseMapperProvider;
  }

  @Override
  public ClubDataMapper get() {
    return provideClubDataMapper(module, couponDataResponseMapperProvider.get());
  }

  public static NetworkModule_ProvideClubDataMapperFactory create(NetworkModule module,
      Provider<CouponDataResponseMapper> couponDataResponseMapperProvider) {
    return new NetworkModule_ProvideClubDataMapperFactory(module, couponDataResponseMapperProvider);
  }

  public static ClubDataMapper provideClubDataMapper(NetworkModule module,
      CouponDataResponseMapper couponDataResponseMapper) {
    // Throws NullPointerException if the module returns null for the club mapper.
    return Preconditions.checkNotNullFromProvides(module.provideClubDataMapper(couponDataResponseMapper));
  }
}
