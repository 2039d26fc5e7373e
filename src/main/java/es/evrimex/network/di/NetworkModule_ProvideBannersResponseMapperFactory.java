/*
 * Builds a BannersResponseMapper from a UserCouponDataMapper and a ProductCommonDataMapper, each
 * taken from its own provider when get runs. The static provideBannersResponseMapper passes both
 * to NetworkModule and null-checks the result. The cart-empty ad placement factory in this package
 * takes a BannersResponseMapper provider as its input, so that mapper's construction leads back
 * here.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.network.mapper.BannersResponseMapper;
import es.evrimex.network.mapper.ProductCommonDataMapper;
import es.evrimex.network.mapper.UserCouponDataMapper;

import javax.inject.Provider;

public final class NetworkModule_ProvideBannersResponseMapperFactory implements Factory<BannersResponseMapper> {
  private final NetworkModule module;

  /**
   * Stored as a provider, like the product mapper below, so both mappers are resolved at each get
   * call rather than at construction.
   */
  private final Provider<UserCouponDataMapper> userCouponDataMapperProvider;

  private final Provider<ProductCommonDataMapper> productCommonDataMapperProvider;

  public NetworkModule_ProvideBannersResponseMapperFactory(NetworkModule module,
      Provider<UserCouponDataMapper> userCouponDataMapperProvider,
      Provider<ProductCommonDataMapper> productCommonDataMapperProvider) {
    this.module = module;
    this.userCouponDataMapperProvider = userCouponDataMapperProvider;
    this.productCommonDataMapperProvider = productCommonDataMapperProvider;
  }

  @Override
  public BannersResponseMapper get() {
    // The user coupon mapper goes first and the product common data mapper second, matching the
    // parameter order of the module method.
    return provideBannersResponseMapper(module, userCouponDataMapperProvider.get(), productCommonDataMapperProvider.get());
  }

  public static NetworkModule_ProvideBannersResponseMapperFactory create(NetworkModule module,
      Provider<UserCouponDataMapper> userCouponDataMapperProvider,
      Provider<ProductCommonDataMapper> productCommonDataMapperProvider) {
    return new NetworkModule_ProvideBannersResponseMapperFactory(module, userCouponDataMapperProvider, productCommonDataMapperProvider);
  }

  public static BannersResponseMapper provideBannersResponseMapper(NetworkModule module,
      UserCouponDataMapper userCouponDataMapper,
      ProductCommonDataMapper productCommonDataMapper) {
    // Throws if the module returns null, so a BannersResponseMapper handed onward is never null.
    return Preconditions.checkNotNullFromProvides(module.provideBannersResponseMapper(userCouponDataMapper, productCommonDataMapper));
  }
}
