/*
 * Supplies ProductCommonUiMapper to Dagger by calling ProviderMappers.provideProductCommonUiMapper
 * with a RemoteConfigSource and an OfferUiModelMapper. get() pulls both from their providers and
 * passes them through the static provideProductCommonUiMapper, which throws on a null result. The
 * OfferUiModelMapper is the type built by ProviderMappers_ProvideMapperOffersUIFactory. Its output
 * feeds the PlpUiModelMapper and PLP ads factories, making it a shared middle link in those
 * chains.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.ui.base.OfferUiModelMapper;
import es.evrimex.ui.common.ProductCommonUiMapper;

import javax.inject.Provider;

public final class ProviderMappers_ProvideProductCommonUiMapperFactory implements Factory<ProductCommonUiMapper> {
  private final ProviderMappers module;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  private final Provider<OfferUiModelMapper> offerUiModelMapperProvider;

  public ProviderMappers_ProvideProductCommonUiMapperFactory(ProviderMappers module,
      Provider<RemoteConfigSource> remoteConfigSourceProvider,
      Provider<OfferUiModelMapper> offerUiModelMapperProvider) {
    this.module = module;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
    this.offerUiModelMapperProvider = offerUiModelMapperProvider;
  }

  @Override
  public ProductCommonUiMapper get() {
    // The remote config is resolved before the offer mapper. A fresh module call happens on each
    // invocation, since no result is kept here.
    return provideProductCommonUiMapper(module, remoteConfigSourceProvider.get(), offerUiModelMapperProvider.get());
  }

  public static ProviderMappers_ProvideProductCommonUiMapperFactory create(ProviderMappers module,
      Provider<RemoteConfigSource> remoteConfigSourceProvider,
      Provider<OfferUiModelMapper> offerUiModelMapperProvider) {
    return new ProviderMappers_ProvideProductCommonUiMapperFactory(module, remoteConfigSourceProvider, offerUiModelMapperProvider);
  }

  public static ProductCommonUiMapper provideProductCommonUiMapper(ProviderMappers instance,
      RemoteConfigSource remoteConfigSource, OfferUiModelMapper offerUiModelMapper) {
    // Null from the module surfaces as NullPointerException rather than being passed downstream.
    return Preconditions.checkNotNullFromProvides(instance.provideProductCommonUiMapper(remoteConfigSource, offerUiModelMapper));
  }
}
