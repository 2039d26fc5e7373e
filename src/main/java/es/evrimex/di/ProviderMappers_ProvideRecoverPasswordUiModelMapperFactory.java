/*
 * Supplies a RecoverPasswordUiModelMapper to a Dagger graph by calling the stored ProviderMappers
 * module, which needs no further dependencies. Instances come from create or the constructor, and
 * both only store the module.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.ui.login.RecoverPasswordUiModelMapper;

public final class ProviderMappers_ProvideRecoverPasswordUiModelMapperFactory implements Factory<RecoverPasswordUiModelMapper> {
  private final ProviderMappers module;

  public ProviderMappers_ProvideRecoverPasswordUiModelMapperFactory(ProviderMappers module) {
    this.module = module;
  }

  @Override
  public RecoverPasswordUiModelMapper get() {
    // The module method runs again on every get(), since this class keeps no result.
    return provideRecoverPasswordUiModelMapper(module);
  }

  public static ProviderMappers_ProvideRecoverPasswordUiModelMapperFactory create(
      ProviderMappers module) {
    return new ProviderMappers_ProvideRecoverPasswordUiModelMapperFactory(module);
  }

  public static RecoverPasswordUiModelMapper provideRecoverPasswordUiModelMapper(
      ProviderMappers instance) {
    // Usable without a factory instance; a null result from the module throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRecoverPasswordUiModelMapper());
  }
}
