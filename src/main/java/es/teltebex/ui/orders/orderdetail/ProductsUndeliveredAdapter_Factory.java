/*
 * Dagger factory for ProductsUndeliveredAdapter. It follows the same pattern as the other three
 * adapter factories: it stores two providers, resolves both on each get and constructs the adapter
 * from image tools and the remote config source.
 */
package es.teltebex.ui.orders.orderdetail;

import dagger.internal.Factory;

import es.teltebex.domain.data.ImageTools;
import es.teltebex.domain.data.RemoteConfigSource;

import javax.inject.Provider;

public final class ProductsUndeliveredAdapter_Factory implements Factory<ProductsUndeliveredAdapter> {
  private final Provider<ImageTools> imageToolsProvider;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  public ProductsUndeliveredAdapter_Factory(Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    this.imageToolsProvider = imageToolsProvider;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
  }

  /**
   * Returns a newly constructed adapter on every call. Any sharing between fragments would have to
   * come from whatever wraps this factory, not from the factory itself.
   */
  @Override
  public ProductsUndeliveredAdapter get() {
    return newInstance(imageToolsProvider.get(), remoteConfigSourceProvider.get());
  }

  /**
   * The order of the parameters, image tools then remote config, is the same order in which get
   * resolves the providers.
   */
  public static ProductsUndeliveredAdapter_Factory create(Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    return new ProductsUndeliveredAdapter_Factory(imageToolsProvider, remoteConfigSourceProvider);
  }

  /**
   * Calls the adapter's constructor with both dependencies as given. If a caller passes null, it
   * reaches the constructor unchanged, because no check happens here.
   */
  public static ProductsUndeliveredAdapter newInstance(ImageTools imageTools,
      RemoteConfigSource remoteConfigSource) {
    return new ProductsUndeliveredAdapter(imageTools, remoteConfigSource);
  }
}
