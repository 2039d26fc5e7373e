/*
 * A Dagger factory that builds an AdPlacementsUiModelMapper on top of a BannersUiModelMapper. The
 * BannersUiModelMapper is itself built by another factory in this package from a
 * ProductCommonUiMapper and a RemoteConfigSource. Each get pulls the banners mapper from its
 * Provider and passes it to the ProviderMappers module, and a null result raises a
 * NullPointerException.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.ui.plp.AdPlacementsUiModelMapper;
import es.evrimex.ui.plp.BannersUiModelMapper;

import javax.inject.Provider;

public final class ProviderMappers_ProvideAdsUiModelMapperFactory implements Factory<AdPlacementsUiModelMapper> {
  private final ProviderMappers module;

  private final Provider<BannersUiModelMapper> bannersUiModelMapperProvider;

  public ProviderMappers_ProvideAdsUiModelMapperFactory(ProviderMappers module,
      Provider<BannersUiModelMapper> bannersUiModelMapperProvider) {
    this.module = module;
    this.bannersUiModelMapperProvider = bannersUiModelMapperProvider;
  }

  @Override
  public AdPlacementsUiModelMapper get() {
    // The banners mapper is resolved on every call, not once at construction, so building this
    // factory does not build the mapper.
    return provideAdsUiModelMapper(module, bannersUiModelMapperProvider.get());
  }

  public static ProviderMappers_ProvideAdsUiModelMapperFactory create(ProviderMappers module,
      Provider<BannersUiModelMapper> bannersUiModelMapperProvider) {
    return new ProviderMappers_ProvideAdsUiModelMapperFactory(module, bannersUiModelMapperProvider);
  }

  public static AdPlacementsUiModelMapper provideAdsUiModelMapper(ProviderMappers instance,
      BannersUiModelMapper bannersUiModelMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdsUiModelMapper(bannersUiModelMapper));
  }
}
