/*
 * Builds CartOutOfStockChangesAdapter instances from an ImageTools and a RemoteConfigSource. get()
 * resolves both providers on each call and passes them, image tools first, to newInstance, which
 * calls the adapter constructor. create is a static alternative to the constructor.
 */
package es.teltebex.ui.common.cart_changes;

import dagger.internal.Factory;

import es.teltebex.domain.data.ImageTools;
import es.teltebex.domain.data.RemoteConfigSource;

import javax.inject.Provider;

public final class CartOutOfStockChangesAdapter_Factory implements Factory<CartOutOfStockChangesAdapter> {
  private final Provider<ImageTools> imageToolsProvider;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  /**
   * Holds both providers unresolved until get() is called.
   */
  public CartOutOfStockChangesAdapter_Factory(Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    this.imageToolsProvider = imageToolsProvider;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
  }

  @Override
  public CartOutOfStockChangesAdapter get() {
    return newInstance(imageToolsProvider.get(), remoteConfigSourceProvider.get());
  }

  public static CartOutOfStockChangesAdapter_Factory create(
      Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    return new CartOutOfStockChangesAdapter_Factory(imageToolsProvider, remoteConfigSourceProvider);
  }

  /**
   * Works without a provider graph: callers that already hold both dependencies can build the
   * adapter here directly.
   */
  public static CartOutOfStockChangesAdapter newInstance(ImageTools imageTools,
      RemoteConfigSource remoteConfigSource) {
    return new CartOutOfStockChangesAdapter(imageTools, remoteConfigSource);
  }
}
