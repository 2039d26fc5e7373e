/*
 * Supplies a ClubDataUiMapper by combining a UserCouponsUiMapper, a WalletUiMapper and a
 * RemoteConfigSource through the ProviderMappers module. create stores the module and the three
 * providers. get resolves them in declaration order and delegates to the static helper, which
 * refuses a null mapper from the module.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.ui.club.ClubDataUiMapper;
import es.evrimex.ui.common.mapper.UserCouponsUiMapper;
import es.evrimex.ui.wallet.WalletUiMapper;

import javax.inject.Provider;

public final class ProviderMappers_ProvideClubDataUiMapperFactory implements Factory<ClubDataUiMapper> {
  private final ProviderMappers module;

  private final Provider<UserCouponsUiMapper> userCouponsUiMapperProvider;

  private final Provider<WalletUiMapper> walletUiMapperProvider;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  public ProviderMappers_ProvideClubDataUiMapperFactory(ProviderMappers module,
      Provider<UserCouponsUiMapper> userCouponsUiMapperProvider,
      Provider<WalletUiMapper> walletUiMapperProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    this.module = module;
    this.userCouponsUiMapperProvider = userCouponsUiMapperProvider;
    this.walletUiMapperProvider = walletUiMapperProvider;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
  }

  @Override
  public ClubDataUiMapper get() {
    // All three dependencies are fetched again on each call, in the order coupons mapper, wallet
    // mapper, remote config. Their lifetimes therefore follow their own bindings.
    return provideClubDataUiMapper(module, userCouponsUiMapperProvider.get(), walletUiMapperProvider.get(), remoteConfigSourceProvider.get());
  }

  public static ProviderMappers_ProvideClubDataUiMapperFactory create(ProviderMappers module,
      Provider<UserCouponsUiMapper> userCouponsUiMapperProvider,
      Provider<WalletUiMapper> walletUiMapperProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    return new ProviderMappers_ProvideClubDataUiMapperFactory(module, userCouponsUiMapperProvider, walletUiMapperProvider, remoteConfigSourceProvider);
  }

  public static ClubDataUiMapper provideClubDataUiMapper(ProviderMappers instance,
      UserCouponsUiMapper userCouponsUiMapper, WalletUiMapper walletUiMapper,
      RemoteConfigSource remoteConfigSource) {
    // Unlike several sibling factories, remote config is the last argument here. A null result
    // from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideClubDataUiMapper(userCouponsUiMapper, walletUiMapper, remoteConfigSource));
  }
}
