/*
 * Builds ProductsByCouponAdapter objects for dependency injection. get() draws an ImageTools and a
 * RemoteConfigSource from the two held providers and hands them to newInstance, which calls the
 * constructor with them in that order. create() only wraps the providers.
 */
package es.evrimex.ui.bycoupon;

import dagger.internal.Factory;

import es.evrimex.domain.data.ImageTools;
import es.evrimex.domain.data.RemoteConfigSource;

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
    // ImageTools is fetched before RemoteConfigSource, matching the constructor's parameter order.
    // Each call draws fresh values from both providers and returns a new adapter.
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
