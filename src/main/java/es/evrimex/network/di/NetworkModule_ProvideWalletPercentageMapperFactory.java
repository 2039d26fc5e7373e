/*
 * Exposes NetworkModule.provideWalletPercentageMapper as a Dagger Factory of
 * WalletPercentageMapper. get() and the public static provider share one call and one non-null
 * check, and since nothing is stored here every get() asks the module again.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.network.mapper.WalletPercentageMapper;

public final class NetworkModule_ProvideWalletPercentageMapperFactory implements Factory<WalletPercentageMapper> {
  /**
   * Set by the constructor and reused by each get().
   */
  private final NetworkModule module;

  public NetworkModule_ProvideWalletPercentageMapperFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public WalletPercentageMapper get() {
    return provideWalletPercentageMapper(module);
  }

  public static NetworkModule_ProvideWalletPercentageMapperFactory create(NetworkModule module) {
    return new NetworkModule_ProvideWalletPercentageMapperFactory(module);
  }

  public static WalletPercentageMapper provideWalletPercentageMapper(NetworkModule instance) {
    // If the module returns null, this throws NullPointerException rather than handing it on.
    return Preconditions.checkNotNullFromProvides(instance.provideWalletPercentageMapper());
  }
}
