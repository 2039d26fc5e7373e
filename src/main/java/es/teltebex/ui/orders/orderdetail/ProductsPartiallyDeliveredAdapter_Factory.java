/*
 * Dagger factory for ProductsPartiallyDeliveredAdapter. Like the other adapter factories in this
 * package, it keeps an image tools provider and a remote config provider and builds the adapter
 * from one value of each.
 */
package es.teltebex.ui.orders.orderdetail;

import dagger.internal.Factory;

import es.teltebex.domain.data.ImageTools;
import es.teltebex.domain.data.RemoteConfigSource;

import javax.inject.Provider;

public final class ProductsPartiallyDeliveredAdapter_Factory implements Factory<ProductsPartiallyDeliveredAdapter> {
  private final Provider<ImageTools> imageToolsProvider;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  public ProductsPartiallyDeliveredAdapter_Factory(Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    this.imageToolsProvider = imageToolsProvider;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
  }

  /**
   * Every call resolves both providers and constructs a fresh adapter, so this factory never
   * reuses an adapter it returned earlier.
   */
  @Override
  public ProductsPartiallyDeliveredAdapter get() {
    return newInstance(imageToolsProvider.get(), remoteConfigSourceProvider.get());
  }

  /**
   * The two provider parameters have different type arguments, so swapping them is a compile error
   * rather than a silent miswiring.
   */
  public static ProductsPartiallyDeliveredAdapter_Factory create(
      Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    return new ProductsPartiallyDeliveredAdapter_Factory(imageToolsProvider, remoteConfigSourceProvider);
  }

  /**
   * The argument order, image tools first and remote config second, matches the adapter's
   * constructor. Changing that constructor's signature means changing this method and get
   * together.
   */
  public static ProductsPartiallyDeliveredAdapter newInstance(ImageTools imageTools,
      RemoteConfigSource remoteConfigSource) {
    return new ProductsPartiallyDeliveredAdapter(imageTools, remoteConfigSource);
  }
}
