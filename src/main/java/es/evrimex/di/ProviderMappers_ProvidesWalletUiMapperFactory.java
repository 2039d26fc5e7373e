/*
 * Produces the WalletUiMapper from ProviderMappers.providesWalletUiMapper, using a
 * RemoteConfigSource drawn from its provider on each request. WalletUiMapper is also the type the
 * home mapper factory in this package takes as one of its dependencies.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.ui.wallet.WalletUiMapper;

import javax.inject.Provider;

public final class ProviderMappers_ProvidesWalletUiMapperFactory implements Factory<WalletUiMapper> {
  private final ProviderMappers module;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  public ProviderMappers_ProvidesWalletUiMapperFactory(ProviderMappers module,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    this.module = module;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
  }

  @Override
  public WalletUiMapper get() {
    // Each call reads the provider again and invokes the module method again.
    return providesWalletUiMapper(module, remoteConfigSourceProvider.get());
  }

  public static ProviderMappers_ProvidesWalletUiMapperFactory create(ProviderMappers module,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    return new ProviderMappers_ProvidesWalletUiMapperFactory(module, remoteConfigSourceProvider);
  }

  public static WalletUiMapper providesWalletUiMapper(ProviderMappers instance,
      RemoteConfigSource remoteConfigSource) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesWalletUiMapper(remoteConfigSource));
  }
}
