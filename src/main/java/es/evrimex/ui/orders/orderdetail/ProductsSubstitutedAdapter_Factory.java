/*
 * Builds a ProductsSubstitutedAdapter from an ImageTools and a RemoteConfigSource. Both come from
 * providers stored at construction, and both are read again on every get call.
 */
package es.evrimex.ui.orders.orderdetail;

import dagger.internal.Factory;

import es.evrimex.domain.data.ImageTools;
import es.evrimex.domain.data.RemoteConfigSource;

import javax.inject.Provider;

public final class ProductsSubstitutedAdapter_Factory implements Factory<ProductsSubstitutedAdapter> {
  private final Provider<ImageTools> imageToolsProvider;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  public ProductsSubstitutedAdapter_Factory(Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    this.imageToolsProvider = imageToolsProvider;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
  }

  @Override
  public ProductsSubstitutedAdapter get() {
    // Each call builds a separate adapter, with arguments in constructor order: image tools, then
    // remote config.
    return newInstance(imageToolsProvider.get(), remoteConfigSourceProvider.get());
  }

  public static ProductsSubstitutedAdapter_Factory create(
      Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    return new ProductsSubstitutedAdapter_Factory(imageToolsProvider, remoteConfigSourceProvider);
  }

  /**
   * Direct construction for callers holding both dependencies; no provider is involved.
   */
  public static ProductsSubstitutedAdapter newInstance(ImageTools imageTools,
      RemoteConfigSource remoteConfigSource) {
    return new ProductsSubstitutedAdapter(imageTools, remoteConfigSource);
  }
}
