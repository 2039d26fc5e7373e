/*
 * Builds CartItemsAdapter instances for Dagger from an ImageTools provider and a
 * RemoteConfigSource provider. Each get() call reads both, ImageTools first, and passes the values
 * to newInstance, which calls the two-argument constructor; create() is a static form of the
 * constructor.
 */
package es.teltebex.ui.cart;

import dagger.internal.Factory;

import es.teltebex.domain.data.ImageTools;
import es.teltebex.domain.data.RemoteConfigSource;

import javax.inject.Provider;

public final class CartItemsAdapter_Factory implements Factory<CartItemsAdapter> {
  private final Provider<ImageTools> imageToolsProvider;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  public CartItemsAdapter_Factory(Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    this.imageToolsProvider = imageToolsProvider;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
  }

  /**
   * Providers are read on every call, so two get() calls yield two adapters, which may still share
   * any dependency whose binding is scoped.
   */
  @Override
  public CartItemsAdapter get() {
    return newInstance(imageToolsProvider.get(), remoteConfigSourceProvider.get());
  }

  public static CartItemsAdapter_Factory create(Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    return new CartItemsAdapter_Factory(imageToolsProvider, remoteConfigSourceProvider);
  }

  public static CartItemsAdapter newInstance(ImageTools imageTools,
      RemoteConfigSource remoteConfigSource) {
    return new CartItemsAdapter(imageTools, remoteConfigSource);
  }
}
