/*
 * Builds CartFooterAdapter instances for Dagger from two providers, one for ImageTools and one for
 * RemoteConfigSource. Each get() call reads both providers, in that order, and hands the values to
 * the two-argument constructor via newInstance; create() is a static equivalent of the
 * constructor.
 */
package es.teltebex.ui.cart;

import dagger.internal.Factory;

import es.teltebex.domain.data.ImageTools;
import es.teltebex.domain.data.RemoteConfigSource;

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
    return newInstance(imageToolsProvider.get(), remoteConfigProvider.get());
  }

  public static CartFooterAdapter_Factory create(Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigProvider) {
    return new CartFooterAdapter_Factory(imageToolsProvider, remoteConfigProvider);
  }

  /**
   * The argument order follows the CartFooterAdapter constructor: ImageTools first, then
   * RemoteConfigSource.
   */
  public static CartFooterAdapter newInstance(ImageTools imageTools,
      RemoteConfigSource remoteConfigSource) {
    return new CartFooterAdapter(imageTools, remoteConfigSource);
  }
}
