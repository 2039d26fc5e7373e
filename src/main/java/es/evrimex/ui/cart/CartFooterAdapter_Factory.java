/*
 * Supplies CartFooterAdapter objects to Dagger. get() takes one ImageTools and one
 * RemoteConfigSource from the two stored providers and hands them, in that order, to the adapter
 * constructor through newInstance.
 */
package es.evrimex.ui.cart;

import dagger.internal.Factory;

import es.evrimex.domain.data.ImageTools;
import es.evrimex.domain.data.RemoteConfigSource;

import javax.inject.Provider;

public final class CartFooterAdapter_Factory implements Factory<CartFooterAdapter> {
  private final Provider<ImageTools> imageToolsProvider;

  private final Provider<RemoteConfigSource> remoteConfigProvider;

  public CartFooterAdapter_Factory(Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigProvider) {
    this.imageToolsProvider = imageToolsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public CartFooterAdapter get() {
    // Both providers are queried on every call and nothing is cached here, so each returned
    // adapter gets whatever the providers yield at that moment.
    return newInstance(imageToolsProvider.get(), remoteConfigProvider.get());
  }

  public static CartFooterAdapter_Factory create(Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigProvider) {
    return new CartFooterAdapter_Factory(imageToolsProvider, remoteConfigProvider);
  }

  /**
   * The argument order must stay ImageTools then RemoteConfigSource to match the CartFooterAdapter
   * constructor.
   */
  public static CartFooterAdapter newInstance(ImageTools imageTools,
      RemoteConfigSource remoteConfig) {
    return new CartFooterAdapter(imageTools, remoteConfig);
  }
}
