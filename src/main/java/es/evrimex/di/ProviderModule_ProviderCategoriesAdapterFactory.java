/*
 * Yields a CategoriesAdapter. get() resolves ImageTools from its provider and passes it, with the
 * stored module, to the static providerCategoriesAdapter. That method calls the module and throws
 * on a null result.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.domain.data.ImageTools;
import es.evrimex.ui.categories.CategoriesAdapter;

import javax.inject.Provider;

public final class ProviderModule_ProviderCategoriesAdapterFactory implements Factory<CategoriesAdapter> {
  private final ProviderModule module;

  /**
   * Queried only inside get(), not when the factory is created.
   */
  private final Provider<ImageTools> imageToolsProvider;

  public ProviderModule_ProviderCategoriesAdapterFactory(ProviderModule module,
      Provider<ImageTools> imageToolsProvider) {
    this.module = module;
    this.imageToolsProvider = imageToolsProvider;
  }

  @Override
  public CategoriesAdapter get() {
    // Every call reaches the module again, because nothing is cached here.
    return providerCategoriesAdapter(module, imageToolsProvider.get());
  }

  public static ProviderModule_ProviderCategoriesAdapterFactory create(ProviderModule module,
      Provider<ImageTools> imageToolsProvider) {
    return new ProviderModule_ProviderCategoriesAdapterFactory(module, imageToolsProvider);
  }

  /**
   * Callable directly when the caller already has ImageTools.
   */
  public static CategoriesAdapter providerCategoriesAdapter(ProviderModule instance,
      ImageTools imageTools) {
    return Preconditions.checkNotNullFromProvides(instance.providerCategoriesAdapter(imageTools));
  }
}
