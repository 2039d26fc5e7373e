/*
 * Wraps NetworkModule.provideTrackOrderMapper in a Dagger Factory of TrackOrderMapper. get() and
 * the public static provider run the same call and check; create() is an alternative to the public
 * constructor.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.network.mapper.TrackOrderMapper;

public final class NetworkModule_ProvideTrackOrderMapperFactory implements Factory<TrackOrderMapper> {
  /**
   * Module reused by every get(); no mapper is retained between calls.
   */
  private final NetworkModule module;

  public NetworkModule_ProvideTrackOrderMapperFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public TrackOrderMapper get() {
    return provideTrackOrderMapper(module);
  }

  public static NetworkModule_ProvideTrackOrderMapperFactory create(NetworkModule module) {
    return new NetworkModule_ProvideTrackOrderMapperFactory(module);
  }

  public static TrackOrderMapper provideTrackOrderMapper(NetworkModule instance) {
    // A null result from the module triggers NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackOrderMapper());
  }
}
