/*
 * Supplies a HomeDataUiMapper by taking a UserCouponsUiMapper, a WalletUiMapper and a
 * RemoteConfigSource from their providers and handing them to ProviderMappers.providerHomeMapper.
 * The constructor and create only store the module and the providers, so nothing is resolved until
 * get runs.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.ui.common.mapper.UserCouponsUiMapper;
import es.evrimex.ui.home.HomeDataUiMapper;
import es.evrimex.ui.wallet.WalletUiMapper;

import javax.inject.Provider;

public final class ProviderMappers_ProviderHomeMapperFactory implements Factory<HomeDataUiMapper> {
  private final ProviderMappers module;

  private final Provider<UserCouponsUiMapper> userCouponsUiMapperProvider;

  private final Provider<WalletUiMapper> walletUiMapperProvider;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  public ProviderMappers_ProviderHomeMapperFactory(ProviderMappers module,
      Provider<UserCouponsUiMapper> userCouponsUiMapperProvider,
      Provider<WalletUiMapper> walletUiMapperProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    this.module = module;
    this.userCouponsUiMapperProvider = userCouponsUiMapperProvider;
    this.walletUiMapperProvider = walletUiMapperProvider;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
  }

  @Override
  public HomeDataUiMapper get() {
    // Each call fetches every dependency from its provider again, in argument order. This factory
    // caches nothing, so whether the same mapper comes back twice depends on the module method and
    // on the providers.
    return providerHomeMapper(module, userCouponsUiMapperProvider.get(), walletUiMapperProvider.get(), remoteConfigSourceProvider.get());
  }

  public static ProviderMappers_ProviderHomeMapperFactory create(ProviderMappers module,
      Provider<UserCouponsUiMapper> userCouponsUiMapperProvider,
      Provider<WalletUiMapper> walletUiMapperProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    return new ProviderMappers_ProviderHomeMapperFactory(module, userCouponsUiMapperProvider, walletUiMapperProvider, remoteConfigSourceProvider);
  }

  public static HomeDataUiMapper providerHomeMapper(ProviderMappers instance,
      UserCouponsUiMapper userCouponsUiMapper, WalletUiMapper walletUiMapper,
      RemoteConfigSource remoteConfigSource) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.providerHomeMapper(userCouponsUiMapper, walletUiMapper, remoteConfigSource));
  }
}
