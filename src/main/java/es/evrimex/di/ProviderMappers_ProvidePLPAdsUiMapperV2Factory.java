/*
 * Supplies PlpUiAdPlacementsMapperV2 to Dagger by calling ProviderMappers.providePLPAdsUiMapperV2
 * with a RemoteConfigSource, a ProductCommonUiMapper and a BannersUiModelMapper. get() pulls all
 * three from the providers given at construction and passes them through the static
 * providePLPAdsUiMapperV2, which throws if the module returns null. Its ProductCommonUiMapper
 * input is the type built by ProviderMappers_ProvideProductCommonUiMapperFactory, which in turn
 * needs an OfferUiModelMapper. When the providers are wired to those factories, that whole chain
 * is resolved inside this get().
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.ui.common.ProductCommonUiMapper;
import es.evrimex.ui.plp.BannersUiModelMapper;
import es.evrimex.ui.plpV2.PlpUiAdPlacementsMapperV2;

import javax.inject.Provider;

public final class ProviderMappers_ProvidePLPAdsUiMapperV2Factory implements Factory<PlpUiAdPlacementsMapperV2> {
  private final ProviderMappers module;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  private final Provider<ProductCommonUiMapper> productCommonUiMapperProvider;

  private final Provider<BannersUiModelMapper> bannersUiModelMapperProvider;

  public ProviderMappers_ProvidePLPAdsUiMapperV2Factory(ProviderMappers module,
      Provider<RemoteConfigSource> remoteConfigSourceProvider,
      Provider<ProductCommonUiMapper> productCommonUiMapperProvider,
      Provider<BannersUiModelMapper> bannersUiModelMapperProvider) {
    this.module = module;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
    this.productCommonUiMapperProvider = productCommonUiMapperProvider;
    this.bannersUiModelMapperProvider = bannersUiModelMapperProvider;
  }

  @Override
  public PlpUiAdPlacementsMapperV2 get() {
    // Arguments resolve left to right: remote config, product mapper, then banners mapper. The
    // module is called anew on each invocation.
    return providePLPAdsUiMapperV2(module, remoteConfigSourceProvider.get(), productCommonUiMapperProvider.get(), bannersUiModelMapperProvider.get());
  }

  public static ProviderMappers_ProvidePLPAdsUiMapperV2Factory create(ProviderMappers module,
      Provider<RemoteConfigSource> remoteConfigSourceProvider,
      Provider<ProductCommonUiMapper> productCommonUiMapperProvider,
      Provider<BannersUiModelMapper> bannersUiModelMapperProvider) {
    return new ProviderMappers_ProvidePLPAdsUiMapperV2Factory(module, remoteConfigSourceProvider, productCommonUiMapperProvider, bannersUiModelMapperProvider);
  }

  public static PlpUiAdPlacementsMapperV2 providePLPAdsUiMapperV2(ProviderMappers instance,
      RemoteConfigSource remoteConfigSource, ProductCommonUiMapper productCommonUiMapper,
      BannersUiModelMapper bannersUiModelMapper) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePLPAdsUiMapperV2(remoteConfigSource, productCommonUiMapper, bannersUiModelMapper));
  }
}
