/*
 * Supplies OffersUiModelMapper to Dagger by passing a RemoteConfigSource and an
 * ItemProductMapperV2 to ProviderMappers.provideOffersUiModelMapper. get() pulls both dependencies
 * from their providers on every call and goes through the static provideOffersUiModelMapper. That
 * static method can also be called directly with ready-made instances, bypassing the providers.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.ui.offers.OffersUiModelMapper;
import es.evrimex.ui.plpV2.ItemProductMapperV2;

import javax.inject.Provider;

public final class ProviderMappers_ProvideOffersUiModelMapperFactory implements Factory<OffersUiModelMapper> {
  private final ProviderMappers module;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  /**
   * Despite its shorter name, this provider's value is what the module receives as its
   * itemProductMapperV2 argument.
   */
  private final Provider<ItemProductMapperV2> productMapperV2Provider;

  public ProviderMappers_ProvideOffersUiModelMapperFactory(ProviderMappers module,
      Provider<RemoteConfigSource> remoteConfigSourceProvider,
      Provider<ItemProductMapperV2> productMapperV2Provider) {
    this.module = module;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
    this.productMapperV2Provider = productMapperV2Provider;
  }

  @Override
  public OffersUiModelMapper get() {
    // The remote config is resolved first, then the product mapper, and the module is asked anew
    // each time, with no caching in this factory.
    return provideOffersUiModelMapper(module, remoteConfigSourceProvider.get(), productMapperV2Provider.get());
  }

  public static ProviderMappers_ProvideOffersUiModelMapperFactory create(ProviderMappers module,
      Provider<RemoteConfigSource> remoteConfigSourceProvider,
      Provider<ItemProductMapperV2> productMapperV2Provider) {
    return new ProviderMappers_ProvideOffersUiModelMapperFactory(module, remoteConfigSourceProvider, productMapperV2Provider);
  }

  public static OffersUiModelMapper provideOffersUiModelMapper(ProviderMappers instance,
      RemoteConfigSource remoteConfigSource, ItemProductMapperV2 itemProductMapperV2) {
    // A null from the module surfaces here as NullPointerException rather than as a null mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideOffersUiModelMapper(remoteConfigSource, itemProductMapperV2));
  }
}
