/*
 * Supplies ProductsByCouponAdapter objects: get resolves an ImageTools and a RemoteConfigSource
 * from the two providers captured at construction and hands them, in that order, to newInstance,
 * which calls the adapter's constructor. create is a static shortcut for the constructor.
 */
package es.teltebex.ui.bycoupon;

import dagger.internal.Factory;

import es.teltebex.domain.data.ImageTools;
import es.teltebex.domain.data.RemoteConfigSource;

import javax.inject.Provider;

public final class ProductsByCouponAdapter_Factory implements Factory<ProductsByCouponAdapter> {
  private final Provider<ImageTools> imageToolsProvider;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  public ProductsByCouponAdapter_Factory(Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    this.imageToolsProvider = imageToolsProvider;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
  }

  @Override
  public ProductsByCouponAdapter get() {
    // Both providers are asked again on each call, so every get returns a new adapter; the
    // argument order here must match the constructor's parameter order.
    return newInstance(imageToolsProvider.get(), remoteConfigSourceProvider.get());
  }

  public static ProductsByCouponAdapter_Factory create(Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    return new ProductsByCouponAdapter_Factory(imageToolsProvider, remoteConfigSourceProvider);
  }

  public static ProductsByCouponAdapter newInstance(ImageTools imageTools,
      RemoteConfigSource remoteConfigSource) {
    return new ProductsByCouponAdapter(imageTools, remoteConfigSource);
  }
}
