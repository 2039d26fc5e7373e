/*
 * A Dagger factory for BpAssociationUiModelMapper that depends only on the ProviderMappers module.
 * get delegates to the static method, which calls the module and turns a null return into a
 * NullPointerException. The factory stores no instance, so every get asks the module again.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.ui.bp.BpAssociationUiModelMapper;

public final class ProviderMappers_ProvideBpAssociationUiModelMapperFactory implements Factory<BpAssociationUiModelMapper> {
  private final ProviderMappers module;

  public ProviderMappers_ProvideBpAssociationUiModelMapperFactory(ProviderMappers module) {
    this.module = module;
  }

  @Override
  public BpAssociationUiModelMapper get() {
    return provideBpAssociationUiModelMapper(module);
  }

  public static ProviderMappers_ProvideBpAssociationUiModelMapperFactory create(
      ProviderMappers module) {
    return new ProviderMappers_ProvideBpAssociationUiModelMapperFactory(module);
  }

  public static BpAssociationUiModelMapper provideBpAssociationUiModelMapper(
      ProviderMappers instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBpAssociationUiModelMapper());
  }
}
