/*
 * Builds a ProductsAdapter through its constructor, passing an ImageTools and a RemoteConfigSource
 * taken from the two stored providers. Each get call reads both providers again and constructs a
 * new adapter.
 */
package es.evrimex.ui.orders.orderdetail;

import dagger.internal.Factory;

import es.evrimex.domain.data.ImageTools;
import es.evrimex.domain.data.RemoteConfigSource;

import javax.inject.Provider;

public final class ProductsAdapter_Factory implements Factory<ProductsAdapter> {
  private final Provider<ImageTools> imageToolsProvider;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  public ProductsAdapter_Factory(Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    this.imageToolsProvider = imageToolsProvider;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
  }

  @Override
  public ProductsAdapter get() {
    // Image tools are fetched first and remote config second, the order the adapter's constructor
    // takes them.
    return newInstance(imageToolsProvider.get(), remoteConfigSourceProvider.get());
  }

  public static ProductsAdapter_Factory create(Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    return new ProductsAdapter_Factory(imageToolsProvider, remoteConfigSourceProvider);
  }

  /**
   * Lets a caller that already holds both values build the adapter without providers.
   */
  public static ProductsAdapter newInstance(ImageTools imageTools,
      RemoteConfigSource remoteConfigSource) {
    return new ProductsAdapter(imageTools, remoteConfigSource);
  }
}
