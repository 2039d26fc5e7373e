/*
 * Supplies an ItemProductMapperV2 by combining a RemoteConfigSource, a ProductCommonUiMapper and a
 * CouponUiMapperV2 in the ProviderMappers module's provideItemProductMapperV2. The landing mapper
 * factory in this package takes a Provider of this same type. As with the other factories, the
 * Providers are resolved only in get(), and a null module result is rejected.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.ui.common.ProductCommonUiMapper;
import es.evrimex.ui.plpV2.CouponUiMapperV2;
import es.evrimex.ui.plpV2.ItemProductMapperV2;

import javax.inject.Provider;

public final class ProviderMappers_ProvideItemProductMapperV2Factory implements Factory<ItemProductMapperV2> {
  private final ProviderMappers module;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  private final Provider<ProductCommonUiMapper> productCommonUiMapperProvider;

  private final Provider<CouponUiMapperV2> couponUiMapperV2Provider;

  /**
   * Only stores references; the two mapper dependencies are not built until get() asks their
   * Providers.
   */
  public ProviderMappers_ProvideItemProductMapperV2Factory(ProviderMappers module,
      Provider<RemoteConfigSource> remoteConfigSourceProvider,
      Provider<ProductCommonUiMapper> productCommonUiMapperProvider,
      Provider<CouponUiMapperV2> couponUiMapperV2Provider) {
    this.module = module;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
    this.productCommonUiMapperProvider = productCommonUiMapperProvider;
    this.couponUiMapperV2Provider = couponUiMapperV2Provider;
  }

  @Override
  public ItemProductMapperV2 get() {
    // On each call, resolves remote config first, then the common product mapper, then the coupon
    // mapper, and hands all three to the module.
    return provideItemProductMapperV2(module, remoteConfigSourceProvider.get(), productCommonUiMapperProvider.get(), couponUiMapperV2Provider.get());
  }

  public static ProviderMappers_ProvideItemProductMapperV2Factory create(ProviderMappers module,
      Provider<RemoteConfigSource> remoteConfigSourceProvider,
      Provider<ProductCommonUiMapper> productCommonUiMapperProvider,
      Provider<CouponUiMapperV2> couponUiMapperV2Provider) {
    return new ProviderMappers_ProvideItemProductMapperV2Factory(module, remoteConfigSourceProvider, productCommonUiMapperProvider, couponUiMapperV2Provider);
  }

  /**
   * Static route for callers that already hold the instances; rejects a null module result with
   * NullPointerException.
   */
  public static ItemProductMapperV2 provideItemProductMapperV2(ProviderMappers instance,
      RemoteConfigSource remoteConfigSource, ProductCommonUiMapper productCommonUiMapper,
      CouponUiMapperV2 couponUiMapperV2) {
    return Preconditions.checkNotNullFromProvides(instance.provideItemProductMapperV2(remoteConfigSource, productCommonUiMapper, couponUiMapperV2));
  }
}
