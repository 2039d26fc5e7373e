/*
 * Supplies a CategoriesUiModelMapper from the ProviderMappers module; the module method takes no
 * dependencies, so the factory holds only the module.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.ui.categories.CategoriesUiModelMapper;

public final class ProviderMappers_ProvideCategoriesUiModelMapperFactory implements Factory<CategoriesUiModelMapper> {
  private final ProviderMappers module;

  public ProviderMappers_ProvideCategoriesUiModelMapperFactory(ProviderMappers module) {
    this.module = module;
  }

  @Override
  public CategoriesUiModelMapper get() {
    // Each call invokes the module method again. Whether the same mapper comes back is up to the
    // module, and a null result is rejected by the helper below.
    return provideCategoriesUiModelMapper(module);
  }

  public static ProviderMappers_ProvideCategoriesUiModelMapperFactory create(ProviderMappers module) {
    return new ProviderMappers_ProvideCategoriesUiModelMapperFactory(module);
  }

  public static CategoriesUiModelMapper provideCategoriesUiModelMapper(ProviderMappers instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCategoriesUiModelMapper());
  }
}
