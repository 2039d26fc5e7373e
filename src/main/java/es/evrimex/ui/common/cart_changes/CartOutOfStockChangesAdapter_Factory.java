/*
 * Builds CartOutOfStockChangesAdapter objects for Dagger by passing image tools and remote config,
 * taken from two providers, to the adapter's constructor. get() resolves both providers on every
 * call and returns a new adapter each time. create wraps the providers, and newInstance builds an
 * adapter from values the caller already has.
 */
package es.evrimex.ui.common.cart_changes;

import dagger.internal.Factory;

import es.evrimex.domain.data.ImageTools;
import es.evrimex.domain.data.RemoteConfigSource;

import javax.inject.Provider;

public final class CartOutOfStockChangesAdapter_Factory implements Factory<CartOutOfStockChangesAdapter> {
  private final Provider<ImageTools> imageToolsProvider;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  public CartOutOfStockChangesAdapter_Factory(Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    this.imageToolsProvider = imageToolsProvider;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
  }

  @Override
  public CartOutOfStockChangesAdapter get() {
    // The providers are resolved in constructor-argument order, image tools first and then remote
    // config.
    return newInstance(imageToolsProvider.get(), remoteConfigSourceProvider.get());
  }

  public static CartOutOfStockChangesAdapter_Factory create(
      Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    return new CartOutOfStockChangesAdapter_Factory(imageToolsProvider, remoteConfigSourceProvider);
  }

  public static CartOutOfStockChangesAdapter newInstance(ImageTools imageTools,
      RemoteConfigSource remoteConfigSource) {
    return new CartOutOfStockChangesAdapter(imageTools, remoteConfigSource);
  }
}
