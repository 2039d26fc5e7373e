/*
 * Builds CartCategoriesAdapter instances for Dagger. The factory keeps a Provider of ImageTools
 * and, on each get() call, asks it for a value and passes that value to the adapter's constructor
 * through newInstance.
 */
package es.teltebex.ui.cart;

import dagger.internal.Factory;

import es.teltebex.domain.data.ImageTools;

import javax.inject.Provider;

public final class CartCategoriesAdapter_Factory implements Factory<CartCategoriesAdapter> {
  private final Provider<ImageTools> imageToolsProvider;

  public CartCategoriesAdapter_Factory(Provider<ImageTools> imageToolsProvider) {
    this.imageToolsProvider = imageToolsProvider;
  }

  @Override
  public CartCategoriesAdapter get() {
    return newInstance(imageToolsProvider.get());
  }

  public static CartCategoriesAdapter_Factory create(Provider<ImageTools> imageToolsProvider) {
    return new CartCategoriesAdapter_Factory(imageToolsProvider);
  }

  /**
   * Builds the adapter straight from an ImageTools value, with no provider involved; get() routes
   * through here after resolving its provider.
   */
  public static CartCategoriesAdapter newInstance(ImageTools imageTools) {
    return new CartCategoriesAdapter(imageTools);
  }
}
