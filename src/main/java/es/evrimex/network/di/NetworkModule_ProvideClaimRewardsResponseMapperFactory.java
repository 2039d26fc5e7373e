/*
 * Yields a ClaimRewardsResponseMapper from NetworkModule.provideClaimRewardsResponseMapper. The
 * module is its only input, and get forwards to the static method.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.network.mapper.ClaimRewardsResponseMapper;

public final class NetworkModule_ProvideClaimRewardsResponseMapperFactory implements Factory<ClaimRewardsResponseMapper> {
  private final NetworkModule module;

  public NetworkModule_ProvideClaimRewardsResponseMapperFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ClaimRewardsResponseMapper get() {
    return provideClaimRewardsResponseMapper(module);
  }

  public static NetworkModule_ProvideClaimRewardsResponseMapperFactory create(NetworkModule module) {
    return new NetworkModule_ProvideClaimRewardsResponseMapperFactory(module);
  }

  public static ClaimRewardsResponseMapper provideClaimRewardsResponseMapper(NetworkModule module) {
    // No instance is kept, so each call reaches the module again. A null return throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideClaimRewardsResponseMapper());
  }
}
