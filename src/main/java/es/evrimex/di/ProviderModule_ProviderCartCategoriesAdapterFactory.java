/*
 * Yields a CartCategoriesAdapter. get() obtains ImageTools from its provider and passes it, with
 * the stored module, to the static providerCartCategoriesAdapter. That method calls the module and
 * throws rather than return null.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.domain.data.ImageTools;
import es.evrimex.ui.cart.CartCategoriesAdapter;

import javax.inject.Provider;

public final class ProviderModule_ProviderCartCategoriesAdapterFactory implements Factory<CartCategoriesAdapter> {
  private final ProviderModule module;

  /**
   * Queried only when get() runs, so ImageTools need not exist when the factory is created.
   */
  private final Provider<ImageTools> imageToolsProvider;

  public ProviderModule_ProviderCartCategoriesAdapterFactory(ProviderModule module,
      Provider<ImageTools> imageToolsProvider) {
    this.module = module;
    this.imageToolsProvider = imageToolsProvider;
  }

  @Override
  public CartCategoriesAdapter get() {
    // Every call asks the module again; nothing is remembered here.
    return providerCartCategoriesAdapter(module, imageToolsProvider.get());
  }

  public static ProviderModule_ProviderCartCategoriesAdapterFactory create(ProviderModule module,
      Provider<ImageTools> imageToolsProvider) {
    return new ProviderModule_ProviderCartCategoriesAdapterFactory(module, imageToolsProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds ImageTools.
   */
  public static CartCategoriesAdapter providerCartCategoriesAdapter(ProviderModule instance,
      ImageTools imageTools) {
    return Preconditions.checkNotNullFromProvides(instance.providerCartCategoriesAdapter(imageTools));
  }
}
