/*
 * Produces a WalletPercentageUiMapper. get takes the current RemoteConfigSource from its provider
 * and passes it, with the module, to the static providesWalletPercentageUiMapper, which calls the
 * module method of the same name.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.ui.wallet.WalletPercentageUiMapper;

import javax.inject.Provider;

public final class ProviderMappers_ProvidesWalletPercentageUiMapperFactory implements Factory<WalletPercentageUiMapper> {
  private final ProviderMappers module;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  public ProviderMappers_ProvidesWalletPercentageUiMapperFactory(ProviderMappers module,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    this.module = module;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
  }

  @Override
  public WalletPercentageUiMapper get() {
    // Remote config is resolved inside get, not in the constructor. The provider is therefore only
    // touched when a mapper is requested, and it is touched again on each request.
    return providesWalletPercentageUiMapper(module, remoteConfigSourceProvider.get());
  }

  public static ProviderMappers_ProvidesWalletPercentageUiMapperFactory create(
      ProviderMappers module, Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    return new ProviderMappers_ProvidesWalletPercentageUiMapperFactory(module, remoteConfigSourceProvider);
  }

  public static WalletPercentageUiMapper providesWalletPercentageUiMapper(
      ProviderMappers instance, RemoteConfigSource remoteConfigSource) {
    // A null return from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesWalletPercentageUiMapper(remoteConfigSource));
  }
}
