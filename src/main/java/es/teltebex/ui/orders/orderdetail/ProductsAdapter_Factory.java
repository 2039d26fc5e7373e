/*
 * Dagger factory for ProductsAdapter, whose constructor takes image tools and the remote config
 * source. create stores the two providers, and every get resolves both and passes them to
 * newInstance, which calls the constructor.
 */
package es.teltebex.ui.orders.orderdetail;

import dagger.internal.Factory;

import es.teltebex.domain.data.ImageTools;
import es.teltebex.domain.data.RemoteConfigSource;

import javax.inject.Provider;

public final class ProductsAdapter_Factory implements Factory<ProductsAdapter> {
  private final Provider<ImageTools> imageToolsProvider;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  public ProductsAdapter_Factory(Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    this.imageToolsProvider = imageToolsProvider;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
  }

  /**
   * Builds a new adapter on each call, because nothing is cached in this factory. Java evaluates
   * the arguments left to right, so the image tools provider is queried before the remote config
   * provider.
   */
  @Override
  public ProductsAdapter get() {
    return newInstance(imageToolsProvider.get(), remoteConfigSourceProvider.get());
  }

  public static ProductsAdapter_Factory create(Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    return new ProductsAdapter_Factory(imageToolsProvider, remoteConfigSourceProvider);
  }

  /**
   * Lets code that already holds both dependencies build the adapter without going through any
   * provider.
   */
  public static ProductsAdapter newInstance(ImageTools imageTools,
      RemoteConfigSource remoteConfigSource) {
    return new ProductsAdapter(imageTools, remoteConfigSource);
  }
}
