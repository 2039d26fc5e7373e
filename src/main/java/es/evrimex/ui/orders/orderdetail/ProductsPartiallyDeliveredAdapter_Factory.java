/*
 * Builds a ProductsPartiallyDeliveredAdapter by passing an ImageTools and a RemoteConfigSource
 * from the stored providers to its constructor. Each get call asks both providers again and
 * returns a newly constructed adapter.
 */
package es.evrimex.ui.orders.orderdetail;

import dagger.internal.Factory;

import es.evrimex.domain.data.ImageTools;
import es.evrimex.domain.data.RemoteConfigSource;

import javax.inject.Provider;

public final class ProductsPartiallyDeliveredAdapter_Factory implements Factory<ProductsPartiallyDeliveredAdapter> {
  private final Provider<ImageTools> imageToolsProvider;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  public ProductsPartiallyDeliveredAdapter_Factory(Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    this.imageToolsProvider = imageToolsProvider;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
  }

  @Override
  public ProductsPartiallyDeliveredAdapter get() {
    // The argument order matches the constructor: image tools first, then remote config.
    return newInstance(imageToolsProvider.get(), remoteConfigSourceProvider.get());
  }

  public static ProductsPartiallyDeliveredAdapter_Factory create(
      Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    return new ProductsPartiallyDeliveredAdapter_Factory(imageToolsProvider, remoteConfigSourceProvider);
  }

  /**
   * Builds the adapter straight from values the caller already has, skipping the providers
   * entirely.
   */
  public static ProductsPartiallyDeliveredAdapter newInstance(ImageTools imageTools,
      RemoteConfigSource remoteConfigSource) {
    return new ProductsPartiallyDeliveredAdapter(imageTools, remoteConfigSource);
  }
}
