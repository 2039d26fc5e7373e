/*
 * Builds CartItemsAdapter instances from two stored providers. get resolves ImageTools and then
 * RemoteConfigSource, and hands both to newInstance. create and the public constructor only keep
 * the providers, so nothing is resolved until get runs.
 */
package es.evrimex.ui.cart;

import dagger.internal.Factory;

import es.evrimex.domain.data.ImageTools;
import es.evrimex.domain.data.RemoteConfigSource;

import javax.inject.Provider;

public final class CartItemsAdapter_Factory implements Factory<CartItemsAdapter> {
  private final Provider<ImageTools> imageToolsProvider;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  public CartItemsAdapter_Factory(Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    this.imageToolsProvider = imageToolsProvider;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
  }

  @Override
  public CartItemsAdapter get() {
    // Arguments are evaluated left to right, so the image tools provider is queried before the
    // remote config provider. If the first one throws, the second is never called.
    return newInstance(imageToolsProvider.get(), remoteConfigSourceProvider.get());
  }

  public static CartItemsAdapter_Factory create(Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    return new CartItemsAdapter_Factory(imageToolsProvider, remoteConfigSourceProvider);
  }

  /**
   * This skips the providers entirely, so callers can build an adapter from values they already
   * hold. The order is image tools first, then remote config.
   */
  public static CartItemsAdapter newInstance(ImageTools imageTools,
      RemoteConfigSource remoteConfigSource) {
    return new CartItemsAdapter(imageTools, remoteConfigSource);
  }
}
