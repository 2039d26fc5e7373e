/*
 * Provides WalletDetailMapper values to Dagger by calling provideWalletMapper on the stored
 * NetworkModule; the module method's name differs from the type it yields. get() shares the static
 * provider path and caches nothing.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.network.mapper.WalletDetailMapper;

public final class NetworkModule_ProvideWalletMapperFactory implements Factory<WalletDetailMapper> {
  /**
   * Held for the factory's life and used on every get().
   */
  private final NetworkModule module;

  public NetworkModule_ProvideWalletMapperFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public WalletDetailMapper get() {
    return provideWalletMapper(module);
  }

  public static NetworkModule_ProvideWalletMapperFactory create(NetworkModule module) {
    return new NetworkModule_ProvideWalletMapperFactory(module);
  }

  public static WalletDetailMapper provideWalletMapper(NetworkModule instance) {
    // Rejects a null result from provideWalletMapper with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWalletMapper());
  }
}
