/*
 * Supplies a ListDetailUiMapper by passing four inputs (a RemoteConfigSource, a LocalDataSource, a
 * UserCouponsUiMapper and a ProductCommonUiMapper) to the ProviderMappers module's
 * provideListDetailUiMapper. The constructor and create keep the module and the four Providers.
 * get() resolves them, and the static provideListDetailUiMapper makes the call and refuses a null
 * result. The ProductCommonUiMapper input is the same type the ItemProductMapperV2 factory
 * consumes.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.domain.data.LocalDataSource;
import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.ui.common.ProductCommonUiMapper;
import es.evrimex.ui.common.mapper.UserCouponsUiMapper;
import es.evrimex.ui.lists.ListDetailUiMapper;

import javax.inject.Provider;

public final class ProviderMappers_ProvideListDetailUiMapperFactory implements Factory<ListDetailUiMapper> {
  private final ProviderMappers module;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  private final Provider<UserCouponsUiMapper> userCouponsUiMapperProvider;

  private final Provider<ProductCommonUiMapper> productCommonUiMapperProvider;

  /**
   * Stores the four Providers as given; none is called or checked until get().
   */
  public ProviderMappers_ProvideListDetailUiMapperFactory(ProviderMappers module,
      Provider<RemoteConfigSource> remoteConfigSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<UserCouponsUiMapper> userCouponsUiMapperProvider,
      Provider<ProductCommonUiMapper> productCommonUiMapperProvider) {
    this.module = module;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.userCouponsUiMapperProvider = userCouponsUiMapperProvider;
    this.productCommonUiMapperProvider = productCommonUiMapperProvider;
  }

  @Override
  public ListDetailUiMapper get() {
    // On every call, resolves the four Providers in declaration order (remote config, local data,
    // user coupons, then product common) and delegates to the static method.
    return provideListDetailUiMapper(module, remoteConfigSourceProvider.get(), localDataSourceProvider.get(), userCouponsUiMapperProvider.get(), productCommonUiMapperProvider.get());
  }

  public static ProviderMappers_ProvideListDetailUiMapperFactory create(ProviderMappers module,
      Provider<RemoteConfigSource> remoteConfigSourceProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<UserCouponsUiMapper> userCouponsUiMapperProvider,
      Provider<ProductCommonUiMapper> productCommonUiMapperProvider) {
    return new ProviderMappers_ProvideListDetailUiMapperFactory(module, remoteConfigSourceProvider, localDataSourceProvider, userCouponsUiMapperProvider, productCommonUiMapperProvider);
  }

  /**
   * Lets a caller build the mapper from ready instances; checkNotNullFromProvides throws
   * NullPointerException if the module returns null.
   */
  public static ListDetailUiMapper provideListDetailUiMapper(ProviderMappers instance,
      RemoteConfigSource remoteConfigSource, LocalDataSource localDataSource,
      UserCouponsUiMapper userCouponsUiMapper, ProductCommonUiMapper productCommonUiMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideListDetailUiMapper(remoteConfigSource, localDataSource, userCouponsUiMapper, productCommonUiMapper));
  }
}
