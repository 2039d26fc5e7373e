/*
 * Supplies PlpL1UiModelMapper to Dagger by calling ProviderMappers.providePlpL1UiMapper with a
 * PlpUiModelMapper, a BannersUiModelMapper and a RemoteConfigSource. Unlike the other factories
 * here that take a RemoteConfigSource, this one puts it last, matching the module method's
 * parameter order. Its PlpUiModelMapper input is the type
 * ProviderMappers_ProvidePlpUiModelMapperFactory yields, which is built from ProductCommonUiMapper
 * and OfferUiModelMapper, making this the deepest mapper chain in this set.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.ui.plp.BannersUiModelMapper;
import es.evrimex.ui.plp.PlpL1UiModelMapper;
import es.evrimex.ui.plp.PlpUiModelMapper;

import javax.inject.Provider;

public final class ProviderMappers_ProvidePlpL1UiMapperFactory implements Factory<PlpL1UiModelMapper> {
  private final ProviderMappers module;

  private final Provider<PlpUiModelMapper> plpUiModelMapperProvider;

  private final Provider<BannersUiModelMapper> bannersUiModelMapperProvider;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  public ProviderMappers_ProvidePlpL1UiMapperFactory(ProviderMappers module,
      Provider<PlpUiModelMapper> plpUiModelMapperProvider,
      Provider<BannersUiModelMapper> bannersUiModelMapperProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    this.module = module;
    this.plpUiModelMapperProvider = plpUiModelMapperProvider;
    this.bannersUiModelMapperProvider = bannersUiModelMapperProvider;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
  }

  @Override
  public PlpL1UiModelMapper get() {
    // The arguments resolve left to right: the PLP mapper first, so any nested chain behind it is
    // built before the banners mapper and the remote config. A provider exception stops the call
    // before the module runs.
    return providePlpL1UiMapper(module, plpUiModelMapperProvider.get(), bannersUiModelMapperProvider.get(), remoteConfigSourceProvider.get());
  }

  public static ProviderMappers_ProvidePlpL1UiMapperFactory create(ProviderMappers module,
      Provider<PlpUiModelMapper> plpUiModelMapperProvider,
      Provider<BannersUiModelMapper> bannersUiModelMapperProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    return new ProviderMappers_ProvidePlpL1UiMapperFactory(module, plpUiModelMapperProvider, bannersUiModelMapperProvider, remoteConfigSourceProvider);
  }

  public static PlpL1UiModelMapper providePlpL1UiMapper(ProviderMappers instance,
      PlpUiModelMapper plpUiModelMapper, BannersUiModelMapper bannersUiModelMapper,
      RemoteConfigSource remoteConfigSource) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePlpL1UiMapper(plpUiModelMapper, bannersUiModelMapper, remoteConfigSource));
  }
}
