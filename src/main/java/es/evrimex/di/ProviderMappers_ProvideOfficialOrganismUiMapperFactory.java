/*
 * Supplies OfficialOrganismUiMapper to Dagger from
 * ProviderMappers.provideOfficialOrganismUiMapper, which takes no arguments. get() calls the
 * static provideOfficialOrganismUiMapper with the stored module, and that method throws
 * NullPointerException on a null result.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.ui.account.OfficialOrganismUiMapper;

public final class ProviderMappers_ProvideOfficialOrganismUiMapperFactory implements Factory<OfficialOrganismUiMapper> {
  private final ProviderMappers module;

  public ProviderMappers_ProvideOfficialOrganismUiMapperFactory(ProviderMappers module) {
    this.module = module;
  }

  @Override
  public OfficialOrganismUiMapper get() {
    // With no dependencies to resolve, each call only invokes the module method again.
    return provideOfficialOrganismUiMapper(module);
  }

  public static ProviderMappers_ProvideOfficialOrganismUiMapperFactory create(
      ProviderMappers module) {
    return new ProviderMappers_ProvideOfficialOrganismUiMapperFactory(module);
  }

  public static OfficialOrganismUiMapper provideOfficialOrganismUiMapper(ProviderMappers instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOfficialOrganismUiMapper());
  }
}
