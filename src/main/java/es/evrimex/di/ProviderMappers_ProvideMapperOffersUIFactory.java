/*
 * Supplies OfferUiModelMapper objects to Dagger by calling ProviderMappers.provideMapperOffersUI
 * with a RemoteConfigSource, a LocalDataSource and a UserCouponsUiMapper. The providers passed to
 * the constructor or create are stored, and each get() reads all three and hands them, with the
 * stored module, to the static provideMapperOffersUI. That static method rejects a null result.
 * The OfferUiModelMapper produced here is the type that
 * ProviderMappers_ProvideProductCommonUiMapperFactory takes as input.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.domain.data.LocalDataSource;
import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.ui.base.OfferUiModelMapper;
import es.evrimex.ui.common.mapper.UserCouponsUiMapper;

import javax.inject.Provider;

public final class ProviderMappers_ProvideMapperOffersUIFactory implements Factory<OfferUiModelMapper> {
  private final ProviderMappers module;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  private final Provider<UserCouponsUiMapper> userCouponsUiMapperProvider;

  public ProviderMappers_ProvideMapperOffersUIFactory(ProviderMappers module,
      Provider<RemoteConfigSource> remoteConfigSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<UserCouponsUiMapper> userCouponsUiMapperProvider) {
    this.module = module;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.userCouponsUiMapperProvider = userCouponsUiMapperProvider;
  }

  @Override
  public OfferUiModelMapper get() {
    // Java evaluates the three get() arguments left to right, so the dependencies resolve in that
    // order before the module method runs. If any provider throws, the module is never called.
    // Nothing is cached here, so every call asks the module again.
    return provideMapperOffersUI(module, remoteConfigSourceProvider.get(), localDataSourceProvider.get(), userCouponsUiMapperProvider.get());
  }

  public static ProviderMappers_ProvideMapperOffersUIFactory create(ProviderMappers module,
      Provider<RemoteConfigSource> remoteConfigSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<UserCouponsUiMapper> userCouponsUiMapperProvider) {
    return new ProviderMappers_ProvideMapperOffersUIFactory(module, remoteConfigSourceProvider, localDataSourceProvider, userCouponsUiMapperProvider);
  }

  public static OfferUiModelMapper provideMapperOffersUI(ProviderMappers instance,
      RemoteConfigSource remoteConfigSource, LocalDataSource localDataSource,
      UserCouponsUiMapper userCouponsUiMapper) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null mapper never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideMapperOffersUI(remoteConfigSource, localDataSource, userCouponsUiMapper));
  }
}
