/*
 * Supplies CartPriceAndQuantityChangesAdapter instances for Dagger. On each get() it calls both
 * providers and passes image tools and remote config to the adapter's constructor, so every call
 * yields a separate adapter. create wraps the two providers, and the static newInstance skips the
 * providers when the caller already holds both dependencies.
 */
package es.evrimex.ui.common.cart_changes;

import dagger.internal.Factory;

import es.evrimex.domain.data.ImageTools;
import es.evrimex.domain.data.RemoteConfigSource;

import javax.inject.Provider;

public final class CartPriceAndQuantityChangesAdapter_Factory implements Factory<CartPriceAndQuantityChangesAdapter> {
  private final Provider<ImageTools> imageToolsProvider;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  public CartPriceAndQuantityChangesAdapter_Factory(Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    this.imageToolsProvider = imageToolsProvider;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
  }

  @Override
  public CartPriceAndQuantityChangesAdapter get() {
    // No caching happens here; any sharing of adapters must come from how this factory is scoped
    // where it is bound.
    return newInstance(imageToolsProvider.get(), remoteConfigSourceProvider.get());
  }

  public static CartPriceAndQuantityChangesAdapter_Factory create(
      Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    return new CartPriceAndQuantityChangesAdapter_Factory(imageToolsProvider, remoteConfigSourceProvider);
  }

  public static CartPriceAndQuantityChangesAdapter newInstance(ImageTools imageTools,
      RemoteConfigSource remoteConfigSource) {
    return new CartPriceAndQuantityChangesAdapter(imageTools, remoteConfigSource);
  }
}
