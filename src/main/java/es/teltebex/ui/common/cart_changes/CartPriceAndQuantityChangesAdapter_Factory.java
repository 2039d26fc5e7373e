/*
 * Builds CartPriceAndQuantityChangesAdapter instances for the dependency graph, taking the same
 * two dependencies, ImageTools and RemoteConfigSource, as the other cart-change adapters in this
 * package.
 */
package es.teltebex.ui.common.cart_changes;

import dagger.internal.Factory;

import es.teltebex.domain.data.ImageTools;
import es.teltebex.domain.data.RemoteConfigSource;

import javax.inject.Provider;

public final class CartPriceAndQuantityChangesAdapter_Factory implements Factory<CartPriceAndQuantityChangesAdapter> {
  private final Provider<ImageTools> imageToolsProvider;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  /**
   * Keeps the two providers without resolving them; resolution is deferred to get().
   */
  public CartPriceAndQuantityChangesAdapter_Factory(Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    this.imageToolsProvider = imageToolsProvider;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
  }

  @Override
  public CartPriceAndQuantityChangesAdapter get() {
    // Both providers are asked on every call, so the returned adapter shares its dependencies with
    // other callers only if those providers hand out shared instances.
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
