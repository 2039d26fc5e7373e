/*
 * Supplies a ProductItemModelMapper that needs both a UserCouponDataMapper and a
 * ProductCommonDataMapper. get() resolves both from their providers and passes them to
 * NetworkModule.provideProductItemModelMapper through the static helper, which rejects a null
 * result.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.network.mapper.ProductCommonDataMapper;
import es.evrimex.network.mapper.ProductItemModelMapper;
import es.evrimex.network.mapper.UserCouponDataMapper;

import javax.inject.Provider;

public final class NetworkModule_ProvideProductItemModelMapperFactory implements Factory<ProductItemModelMapper> {
  private final NetworkModule module;

  private final Provider<UserCouponDataMapper> userCouponDataMapperProvider;

  private final Provider<ProductCommonDataMapper> productCommonDataMapperProvider;

  public NetworkModule_ProvideProductItemModelMapperFactory(NetworkModule module,
      Provider<UserCouponDataMapper> userCouponDataMapperProvider,
      Provider<ProductCommonDataMapper> productCommonDataMapperProvider) {
    this.module = module;
    this.userCouponDataMapperProvider = userCouponDataMapperProvider;
    this.productCommonDataMapperProvider = productCommonDataMapperProvider;
  }

  @Override
  public ProductItemModelMapper get() {
    // The arguments are evaluated left to right, so the coupon mapper is resolved before the
    // common-data mapper. Both are fetched once per get(), and nothing is cached.
    return provideProductItemModelMapper(module, userCouponDataMapperProvider.get(), productCommonDataMapperProvider.get());
  }

  public static NetworkModule_ProvideProductItemModelMapperFactory create(NetworkModule module,
      Provider<UserCouponDataMapper> userCouponDataMapperProvider,
      Provider<ProductCommonDataMapper> productCommonDataMapperProvider) {
    // The two providers have different types, so the compiler catches swapped arguments to
    // create() or the constructor.
    return new NetworkModule_ProvideProductItemModelMapperFactory(module, userCouponDataMapperProvider, productCommonDataMapperProvider);
  }

  public static ProductItemModelMapper provideProductItemModelMapper(NetworkModule instance,
      UserCouponDataMapper userCouponDataMapper,
      ProductCommonDataMapper productCommonDataMapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers never receive a null mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideProductItemModelMapper(userCouponDataMapper, productCommonDataMapper));
  }
}
