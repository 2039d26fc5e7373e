/*
 * Builds CartQuantityChangesAdapter instances from providers of ImageTools and RemoteConfigSource,
 * in the same way as the other cart-change adapter factories in this package.
 */
package es.teltebex.ui.common.cart_changes;

import dagger.internal.Factory;

import es.teltebex.domain.data.ImageTools;
import es.teltebex.domain.data.RemoteConfigSource;

import javax.inject.Provider;

public final class CartQuantityChangesAdapter_Factory implements Factory<CartQuantityChangesAdapter> {
  private final Provider<ImageTools> imageToolsProvider;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  public CartQuantityChangesAdapter_Factory(Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    this.imageToolsProvider = imageToolsProvider;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
  }

  @Override
  public CartQuantityChangesAdapter get() {
    // Each get() asks both providers again and constructs a new adapter through newInstance; this
    // factory keeps no adapter instance of its own.
    return newInstance(imageToolsProvider.get(), remoteConfigSourceProvider.get());
  }

  public static CartQuantityChangesAdapter_Factory create(Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    return new CartQuantityChangesAdapter_Factory(imageToolsProvider, remoteConfigSourceProvider);
  }

  /**
   * Builds the adapter directly from values already in hand, for callers outside the provider
   * graph.
   */
  public static CartQuantityChangesAdapter newInstance(ImageTools imageTools,
      RemoteConfigSource remoteConfigSource) {
    return new CartQuantityChangesAdapter(imageTools, remoteConfigSource);
  }
}
