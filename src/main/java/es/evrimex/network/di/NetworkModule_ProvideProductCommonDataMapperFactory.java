/*
 * Supplies a ProductCommonDataMapper that depends on a UserCouponDataMapper. get() resolves the
 * coupon mapper from its provider and passes it to NetworkModule.provideProductCommonDataMapper
 * through the static helper, which rejects null.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.network.mapper.ProductCommonDataMapper;
import es.evrimex.network.mapper.UserCouponDataMapper;

import javax.inject.Provider;

public final class NetworkModule_ProvideProductCommonDataMapperFactory implements Factory<ProductCommonDataMapper> {
  private final NetworkModule module;

  private final Provider<UserCouponDataMapper> userCouponDataMapperProvider;

  public NetworkModule_ProvideProductCommonDataMapperFactory(NetworkModule module,
      Provider<UserCouponDataMapper> userCouponDataMapperProvider) {
    this.module = module;
    this.userCouponDataMapperProvider = userCouponDataMapperProvider;
  }

  @Override
  public ProductCommonDataMapper get() {
    // The UserCouponDataMapper is fetched on each call. Any sharing of instances comes from how
    // that provider is bound, since nothing is cached in this factory.
    return provideProductCommonDataMapper(module, userCouponDataMapperProvider.get());
  }

  public static NetworkModule_ProvideProductCommonDataMapperFactory create(NetworkModule module,
      Provider<UserCouponDataMapper> userCouponDataMapperProvider) {
    return new NetworkModule_ProvideProductCommonDataMapperFactory(module, userCouponDataMapperProvider);
  }

  public static ProductCommonDataMapper provideProductCommonDataMapper(
      NetworkModule instance, UserCouponDataMapper userCouponDataMapper) {
    // A null ProductCommonDataMapper from the module raises a NullPointerException here instead of
    // being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideProductCommonDataMapper(userCouponDataMapper));
  }
}
