/*
 * Dagger factory for TopSalesAdapter, which needs one ImageTools. It keeps that provider and
 * resolves it only when get() is called, building a new adapter each time.
 */
package es.teltebex.ui.cart;

import dagger.internal.Factory;

import es.evrimex.domain.data.ImageTools;

import javax.inject.Provider;
import es.evrimex.ui.cart.TopSalesAdapter;

public final class TopSalesAdapter_Factory implements Factory<TopSalesAdapter> {
  private final Provider<ImageTools> imageToolsProvider;

  public TopSalesAdapter_Factory(Provider<ImageTools> imageToolsProvider) {
    this.imageToolsProvider = imageToolsProvider;
  }

  @Override
  public TopSalesAdapter get() {
    return newInstance(imageToolsProvider.get());
  }

  public static TopSalesAdapter_Factory create(Provider<ImageTools> imageToolsProvider) {
    return new TopSalesAdapter_Factory(imageToolsProvider);
  }

  /**
   * Static path for callers that already hold an ImageTools. It skips the provider and builds the
   * adapter directly.
   */
  public static TopSalesAdapter newInstance(ImageTools imageTools) {
    return new TopSalesAdapter(imageTools);
  }
}
