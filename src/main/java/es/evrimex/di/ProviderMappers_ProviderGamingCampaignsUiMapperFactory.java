/*
 * Supplies a GamingCampaignsUiMapper to a Dagger graph by calling providerGamingCampaignsUiMapper
 * on the stored ProviderMappers module. That method takes no arguments, so the factory holds no
 * providers.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.ui.home.GamingCampaignsUiMapper;

public final class ProviderMappers_ProviderGamingCampaignsUiMapperFactory implements Factory<GamingCampaignsUiMapper> {
  private final ProviderMappers module;

  public ProviderMappers_ProviderGamingCampaignsUiMapperFactory(ProviderMappers module) {
    this.module = module;
  }

  @Override
  public GamingCampaignsUiMapper get() {
    // The module method runs again on every get(), since nothing is stored between calls.
    return providerGamingCampaignsUiMapper(module);
  }

  public static ProviderMappers_ProviderGamingCampaignsUiMapperFactory create(
      ProviderMappers module) {
    return new ProviderMappers_ProviderGamingCampaignsUiMapperFactory(module);
  }

  public static GamingCampaignsUiMapper providerGamingCampaignsUiMapper(ProviderMappers instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providerGamingCampaignsUiMapper());
  }
}
