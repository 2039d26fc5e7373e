/*
 * Supplies a ConsentsUiMapper from the ProviderMappers module, which needs no other dependencies,
 * so only the module is kept.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.ui.consents.ConsentsUiMapper;

public final class ProviderMappers_ProvideConsentsUiMapperFactory implements Factory<ConsentsUiMapper> {
  private final ProviderMappers module;

  public ProviderMappers_ProvideConsentsUiMapperFactory(ProviderMappers module) {
    this.module = module;
  }

  @Override
  public ConsentsUiMapper get() {
    return provideConsentsUiMapper(module);
  }

  public static ProviderMappers_ProvideConsentsUiMapperFactory create(ProviderMappers module) {
    return new ProviderMappers_ProvideConsentsUiMapperFactory(module);
  }

  public static ConsentsUiMapper provideConsentsUiMapper(ProviderMappers instance) {
    // Each call asks the module again, and a null return is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideConsentsUiMapper());
  }
}
