/*
 * A Dagger factory that builds a BannersUiModelMapper from a ProductCommonUiMapper and a
 * RemoteConfigSource through the ProviderMappers module. Its result can feed the banners Provider
 * of the ad placements factory in this package, so a failure here also blocks
 * AdPlacementsUiModelMapper. Nothing is cached, and checkNotNullFromProvides throws a
 * NullPointerException if the module returns null.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.ui.common.ProductCommonUiMapper;
import es.evrimex.ui.plp.BannersUiModelMapper;

import javax.inject.Provider;

public final class ProviderMappers_ProvideBannersUiModelMapperFactory implements Factory<BannersUiModelMapper> {
  private final ProviderMappers module;

  private final Provider<ProductCommonUiMapper> productCommonUiMapperProvider;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  public ProviderMappers_ProvideBannersUiModelMapperFactory(ProviderMappers module,
      Provider<ProductCommonUiMapper> productCommonUiMapperProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    this.module = module;
    this.productCommonUiMapperProvider = productCommonUiMapperProvider;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
  }

  @Override
  public BannersUiModelMapper get() {
    // Arguments are evaluated left to right, so the ProductCommonUiMapper is obtained before the
    // RemoteConfigSource, once per call.
    return provideBannersUiModelMapper(module, productCommonUiMapperProvider.get(), remoteConfigSourceProvider.get());
  }

  public static ProviderMappers_ProvideBannersUiModelMapperFactory create(ProviderMappers module,
      Provider<ProductCommonUiMapper> productCommonUiMapperProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    return new ProviderMappers_ProvideBannersUiModelMapperFactory(module, productCommonUiMapperProvider, remoteConfigSourceProvider);
  }

  /**
   * The parameter order matches the module method's, so wiring code calling this directly passes
   * the product mapper first.
   */
  public static BannersUiModelMapper provideBannersUiModelMapper(ProviderMappers instance,
      ProductCommonUiMapper productCommonUiMapper, RemoteConfigSource remoteConfigSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideBannersUiModelMapper(productCommonUiMapper, remoteConfigSource));
  }
}
