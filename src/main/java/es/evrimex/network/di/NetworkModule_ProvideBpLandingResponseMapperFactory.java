/*
 * Yields a BpConditionsResponseMapper, although the factory and the module method both carry the
 * BpLanding name. get forwards to the static helper.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.network.mapper.BpConditionsResponseMapper;

public final class NetworkModule_ProvideBpLandingResponseMapperFactory implements Factory<BpConditionsResponseMapper> {
  private final NetworkModule module;

  public NetworkModule_ProvideBpLandingResponseMapperFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public BpConditionsResponseMapper get() {
    return provideBpLandingResponseMapper(module);
  }

  public static NetworkModule_ProvideBpLandingResponseMapperFactory create(NetworkModule module) {
    return new NetworkModule_ProvideBpLandingResponseMapperFactory(module);
  }

  public static BpConditionsResponseMapper provideBpLandingResponseMapper(NetworkModule module) {
    // Calls the module each time and rejects a null result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideBpLandingResponseMapper());
  }
}
