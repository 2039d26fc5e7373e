/*
 * Supplies a GetBizumStatusUiModelMapper from the ProviderMappers module's no-argument
 * provideGetBizumStatusUiModelMapper, so this factory holds only the module.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.ui.checkout.GetBizumStatusUiModelMapper;

public final class ProviderMappers_ProvideGetBizumStatusUiModelMapperFactory implements Factory<GetBizumStatusUiModelMapper> {
  private final ProviderMappers module;

  public ProviderMappers_ProvideGetBizumStatusUiModelMapperFactory(ProviderMappers module) {
    this.module = module;
  }

  @Override
  public GetBizumStatusUiModelMapper get() {
    // Each get() calls the module method again; there are no dependencies to resolve first.
    return provideGetBizumStatusUiModelMapper(module);
  }

  public static ProviderMappers_ProvideGetBizumStatusUiModelMapperFactory create(
      ProviderMappers module) {
    return new ProviderMappers_ProvideGetBizumStatusUiModelMapperFactory(module);
  }

  public static GetBizumStatusUiModelMapper provideGetBizumStatusUiModelMapper(
      ProviderMappers instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, and
    // otherwise passes the mapper through.
    return Preconditions.checkNotNullFromProvides(instance.provideGetBizumStatusUiModelMapper());
  }
}
