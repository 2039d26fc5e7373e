/*
 * A Dagger factory for BpConditionsUiModelMapper with no dependency but the ProviderMappers
 * module. Both get and the static method call the module's method and reject a null result with a
 * NullPointerException. The factory keeps nothing between calls, so each get asks the module
 * again.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.ui.bp.BpConditionsUiModelMapper;

public final class ProviderMappers_ProvideBpConditionsUiModelMapperFactory implements Factory<BpConditionsUiModelMapper> {
  private final ProviderMappers module;

  public ProviderMappers_ProvideBpConditionsUiModelMapperFactory(ProviderMappers module) {
    this.module = module;
  }

  @Override
  public BpConditionsUiModelMapper get() {
    return provideBpConditionsUiModelMapper(module);
  }

  public static ProviderMappers_ProvideBpConditionsUiModelMapperFactory create(
      ProviderMappers module) {
    return new ProviderMappers_ProvideBpConditionsUiModelMapperFactory(module);
  }

  public static BpConditionsUiModelMapper provideBpConditionsUiModelMapper(
      ProviderMappers instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBpConditionsUiModelMapper());
  }
}
