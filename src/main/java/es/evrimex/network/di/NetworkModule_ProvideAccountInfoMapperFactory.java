/*
 * Yields an AccountInfoMapper from NetworkModule.provideAccountInfoMapper with no other
 * dependencies. get forwards to the static method, which rejects a null result.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.network.mapper.AccountInfoMapper;

public final class NetworkModule_ProvideAccountInfoMapperFactory implements Factory<AccountInfoMapper> {
  private final NetworkModule module;

  public NetworkModule_ProvideAccountInfoMapperFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public AccountInfoMapper get() {
    return provideAccountInfoMapper(module);
  }

  public static NetworkModule_ProvideAccountInfoMapperFactory create(NetworkModule module) {
    return new NetworkModule_ProvideAccountInfoMapperFactory(module);
  }

  public static AccountInfoMapper provideAccountInfoMapper(NetworkModule module) {
    // Nothing is cached here, so each call reaches the module method again.
    return Preconditions.checkNotNullFromProvides(module.provideAccountInfoMapper());
  }
}
