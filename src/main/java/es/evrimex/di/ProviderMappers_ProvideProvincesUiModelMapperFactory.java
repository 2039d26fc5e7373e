/*
 * Supplies a ProvincesUiModelMapper to a Dagger graph by delegating to the stored ProviderMappers
 * module. The module method takes no arguments, so this factory holds no providers.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.ui.checkout.ProvincesUiModelMapper;

public final class ProviderMappers_ProvideProvincesUiModelMapperFactory implements Factory<ProvincesUiModelMapper> {
  private final ProviderMappers module;

  public ProviderMappers_ProvideProvincesUiModelMapperFactory(ProviderMappers module) {
    this.module = module;
  }

  @Override
  public ProvincesUiModelMapper get() {
    // Each call goes back to the module; no instance is kept between calls.
    return provideProvincesUiModelMapper(module);
  }

  public static ProviderMappers_ProvideProvincesUiModelMapperFactory create(ProviderMappers module) {
    return new ProviderMappers_ProvideProvincesUiModelMapperFactory(module);
  }

  public static ProvincesUiModelMapper provideProvincesUiModelMapper(ProviderMappers instance) {
    // checkNotNullFromProvides rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProvincesUiModelMapper());
  }
}
