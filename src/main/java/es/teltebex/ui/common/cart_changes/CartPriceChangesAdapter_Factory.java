/*
 * Builds CartPriceChangesAdapter instances: get() resolves the ImageTools and RemoteConfigSource
 * providers and hands them to newInstance, which calls the adapter constructor with the arguments
 * in that order.
 */
package es.teltebex.ui.common.cart_changes;

import dagger.internal.Factory;

import es.teltebex.domain.data.ImageTools;
import es.teltebex.domain.data.RemoteConfigSource;

import javax.inject.Provider;

public final class CartPriceChangesAdapter_Factory implements Factory<CartPriceChangesAdapter> {
  private final Provider<ImageTools> imageToolsProvider;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  public CartPriceChangesAdapter_Factory(Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    this.imageToolsProvider = imageToolsProvider;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
  }

  @Override
  public CartPriceChangesAdapter get() {
    return newInstance(imageToolsProvider.get(), remoteConfigSourceProvider.get());
  }

  /**
   * Static counterpart of the constructor; it stores the providers and resolves nothing.
   */
  public static CartPriceChangesAdapter_Factory create(Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    return new CartPriceChangesAdapter_Factory(imageToolsProvider, remoteConfigSourceProvider);
  }

  /**
   * Bypasses the providers entirely, so no dependency is looked up and the caller must supply both
   * values.
   */
  public static CartPriceChangesAdapter newInstance(ImageTools imageTools,
      RemoteConfigSource remoteConfigSource) {
    return new CartPriceChangesAdapter(imageTools, remoteConfigSource);
  }
}
