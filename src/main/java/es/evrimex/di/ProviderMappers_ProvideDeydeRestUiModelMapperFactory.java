/*
 * Supplies a DeydeRestUiModelMapper straight from the ProviderMappers module, which takes no
 * dependencies, so the factory keeps only the module.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.ui.checkout.DeydeRestUiModelMapper;

public final class ProviderMappers_ProvideDeydeRestUiModelMapperFactory implements Factory<DeydeRestUiModelMapper> {
  private final ProviderMappers module;

  public ProviderMappers_ProvideDeydeRestUiModelMapperFactory(ProviderMappers module) {
    this.module = module;
  }

  @Override
  public DeydeRestUiModelMapper get() {
    return provideDeydeRestUiModelMapper(module);
  }

  public static ProviderMappers_ProvideDeydeRestUiModelMapperFactory create(ProviderMappers module) {
    return new ProviderMappers_ProvideDeydeRestUiModelMapperFactory(module);
  }

  public static DeydeRestUiModelMapper provideDeydeRestUiModelMapper(ProviderMappers instance) {
    // Each call reaches the module again, and a null return becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDeydeRestUiModelMapper());
  }
}
