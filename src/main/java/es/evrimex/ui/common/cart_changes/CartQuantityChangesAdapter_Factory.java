/*
 * Creates CartQuantityChangesAdapter objects for Dagger, giving each one image tools and remote
 * config taken from the stored providers. get() routes through newInstance, so both paths use the
 * same two-argument constructor. No instance is cached and every get() returns a new adapter;
 * create builds the factory from the two providers.
 */
package es.evrimex.ui.common.cart_changes;

import dagger.internal.Factory;

import es.evrimex.domain.data.ImageTools;
import es.evrimex.domain.data.RemoteConfigSource;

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
    // Argument order matters: newInstance expects image tools first, then remote config, matching
    // the adapter's constructor.
    return newInstance(imageToolsProvider.get(), remoteConfigSourceProvider.get());
  }

  public static CartQuantityChangesAdapter_Factory create(Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    return new CartQuantityChangesAdapter_Factory(imageToolsProvider, remoteConfigSourceProvider);
  }

  public static CartQuantityChangesAdapter newInstance(ImageTools imageTools,
      RemoteConfigSource remoteConfigSource) {
    return new CartQuantityChangesAdapter(imageTools, remoteConfigSource);
  }
}
