/*
 * Supplies CartCategoriesAdapter objects to Dagger: each get() takes one ImageTools from the
 * stored provider and passes it to the adapter's only constructor argument.
 */
package es.evrimex.ui.cart;

import dagger.internal.Factory;

import es.evrimex.domain.data.ImageTools;

import javax.inject.Provider;

public final class CartCategoriesAdapter_Factory implements Factory<CartCategoriesAdapter> {
  private final Provider<ImageTools> imageToolsProvider;

  public CartCategoriesAdapter_Factory(Provider<ImageTools> imageToolsProvider) {
    this.imageToolsProvider = imageToolsProvider;
  }

  @Override
  public CartCategoriesAdapter get() {
    // The provider is asked again on every call, so whether adapters share one ImageTools depends
    // on that provider's binding, not on this factory.
    return newInstance(imageToolsProvider.get());
  }

  public static CartCategoriesAdapter_Factory create(Provider<ImageTools> imageToolsProvider) {
    return new CartCategoriesAdapter_Factory(imageToolsProvider);
  }

  public static CartCategoriesAdapter newInstance(ImageTools imageTools) {
    return new CartCategoriesAdapter(imageTools);
  }
}
