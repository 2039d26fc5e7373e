/*
 * Produces a WalletDetailUiMapper by reading a RemoteConfigSource from its provider on each get
 * and passing it to ProviderMappers.providesWalletDetailUiMapper. Because the factory holds the
 * provider instead of the value, remote config is not resolved until a mapper is actually
 * requested.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.ui.wallet.WalletDetailUiMapper;

import javax.inject.Provider;

public final class ProviderMappers_ProvidesWalletDetailUiMapperFactory implements Factory<WalletDetailUiMapper> {
  private final ProviderMappers module;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  public ProviderMappers_ProvidesWalletDetailUiMapperFactory(ProviderMappers module,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    this.module = module;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
  }

  @Override
  public WalletDetailUiMapper get() {
    // Nothing is cached here: every call asks the provider again and calls the module method
    // again.
    return providesWalletDetailUiMapper(module, remoteConfigSourceProvider.get());
  }

  public static ProviderMappers_ProvidesWalletDetailUiMapperFactory create(ProviderMappers module,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    return new ProviderMappers_ProvidesWalletDetailUiMapperFactory(module, remoteConfigSourceProvider);
  }

  public static WalletDetailUiMapper providesWalletDetailUiMapper(ProviderMappers instance,
      RemoteConfigSource remoteConfigSource) {
    // A null from the module triggers a NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providesWalletDetailUiMapper(remoteConfigSource));
  }
}
