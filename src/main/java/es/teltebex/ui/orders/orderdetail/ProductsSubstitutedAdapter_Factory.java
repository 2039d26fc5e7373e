/*
 * Dagger factory for ProductsSubstitutedAdapter. It holds providers for image tools and the remote
 * config source, and every get pulls one of each and hands them to the adapter's two-argument
 * constructor through newInstance.
 */
package es.teltebex.ui.orders.orderdetail;

import dagger.internal.Factory;

import es.teltebex.domain.data.ImageTools;
import es.teltebex.domain.data.RemoteConfigSource;

import javax.inject.Provider;

public final class ProductsSubstitutedAdapter_Factory implements Factory<ProductsSubstitutedAdapter> {
  private final Provider<ImageTools> imageToolsProvider;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  public ProductsSubstitutedAdapter_Factory(Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    this.imageToolsProvider = imageToolsProvider;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
  }

  /**
   * No caching happens here, so two calls give two distinct adapters. The image tools provider is
   * resolved first and the remote config provider second.
   */
  @Override
  public ProductsSubstitutedAdapter get() {
    return newInstance(imageToolsProvider.get(), remoteConfigSourceProvider.get());
  }

  /**
   * Static entry point that only wraps the providers. Nothing is resolved until get runs, so
   * creating the factory has no side effects.
   */
  public static ProductsSubstitutedAdapter_Factory create(Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    return new ProductsSubstitutedAdapter_Factory(imageToolsProvider, remoteConfigSourceProvider);
  }

  /**
   * Builds the adapter directly from ready values, bypassing the providers. get routes through
   * this method so that both ways construct the adapter the same way.
   */
  public static ProductsSubstitutedAdapter newInstance(ImageTools imageTools,
      RemoteConfigSource remoteConfigSource) {
    return new ProductsSubstitutedAdapter(imageTools, remoteConfigSource);
  }
}
