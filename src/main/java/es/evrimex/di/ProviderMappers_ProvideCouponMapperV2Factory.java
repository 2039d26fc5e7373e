/*
 * Supplies a CouponUiMapperV2 by passing a RemoteConfigSource and a ProductCommonUiMapper to the
 * ProviderMappers module's provideCouponMapperV2 method. The factory holds the module and both
 * providers. get resolves them on each call and delegates to the static helper, which rejects a
 * null result.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.ui.common.ProductCommonUiMapper;
import es.evrimex.ui.plpV2.CouponUiMapperV2;

import javax.inject.Provider;

public final class ProviderMappers_ProvideCouponMapperV2Factory implements Factory<CouponUiMapperV2> {
  private final ProviderMappers module;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  private final Provider<ProductCommonUiMapper> productCommonUiMapperProvider;

  public ProviderMappers_ProvideCouponMapperV2Factory(ProviderMappers module,
      Provider<RemoteConfigSource> remoteConfigSourceProvider,
      Provider<ProductCommonUiMapper> productCommonUiMapperProvider) {
    this.module = module;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
    this.productCommonUiMapperProvider = productCommonUiMapperProvider;
  }

  @Override
  public CouponUiMapperV2 get() {
    // Arguments are evaluated left to right, so remote config is requested before the product
    // mapper. If either provider throws, the module method is not reached.
    return provideCouponMapperV2(module, remoteConfigSourceProvider.get(), productCommonUiMapperProvider.get());
  }

  public static ProviderMappers_ProvideCouponMapperV2Factory create(ProviderMappers module,
      Provider<RemoteConfigSource> remoteConfigSourceProvider,
      Provider<ProductCommonUiMapper> productCommonUiMapperProvider) {
    return new ProviderMappers_ProvideCouponMapperV2Factory(module, remoteConfigSourceProvider, productCommonUiMapperProvider);
  }

  public static CouponUiMapperV2 provideCouponMapperV2(ProviderMappers instance,
      RemoteConfigSource remoteConfigSource, ProductCommonUiMapper productCommonUiMapper) {
    // A null from the module is converted into a NullPointerException instead of flowing to the
    // code that injects the coupon mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideCouponMapperV2(remoteConfigSource, productCommonUiMapper));
  }
}
