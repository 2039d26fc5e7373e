/*
 * Supplies a DeydeStreetsUiModelMapper from the ProviderMappers module; the module method takes no
 * arguments, so only the module reference is stored.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.ui.checkout.DeydeStreetsUiModelMapper;

public final class ProviderMappers_ProvideDeydeStreetsUiModelMapperFactory implements Factory<DeydeStreetsUiModelMapper> {
  private final ProviderMappers module;

  public ProviderMappers_ProvideDeydeStreetsUiModelMapperFactory(ProviderMappers module) {
    this.module = module;
  }

  @Override
  public DeydeStreetsUiModelMapper get() {
    return provideDeydeStreetsUiModelMapper(module);
  }

  public static ProviderMappers_ProvideDeydeStreetsUiModelMapperFactory create(
      ProviderMappers module) {
    return new ProviderMappers_ProvideDeydeStreetsUiModelMapperFactory(module);
  }

  public static DeydeStreetsUiModelMapper provideDeydeStreetsUiModelMapper(ProviderMappers instance) {
    // Every request invokes the module method again, and a null result triggers a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDeydeStreetsUiModelMapper());
  }
}
