/*
 * Supplies a GamingCampaignsResponseMapper to Dagger by asking
 * NetworkModule.gamingCampaignsResponseMapper for it. The instance get and the static helper
 * follow the same null-checked path, and the module is the only input.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.network.mapper.GamingCampaignsResponseMapper;

public final class NetworkModule_GamingCampaignsResponseMapperFactory implements Factory<GamingCampaignsResponseMapper> {
  private final NetworkModule module;

  public NetworkModule_GamingCampaignsResponseMapperFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public GamingCampaignsResponseMapper get() {
    return gamingCampaignsResponseMapper(module);
  }

  public static NetworkModule_GamingCampaignsResponseMapperFactory create(NetworkModule module) {
    return new NetworkModule_GamingCampaignsResponseMapperFactory(module);
  }

  /**
   * Calls the module method again on every use, so this class keeps no mapper instance of its own.
   * A null return makes checkNotNullFromProvides throw instead of passing null on.
   */
  public static GamingCampaignsResponseMapper gamingCampaignsResponseMapper(NetworkModule module) {
    return Preconditions.checkNotNullFromProvides(module.gamingCampaignsResponseMapper());
  }
}
