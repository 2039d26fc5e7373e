/*
 * Supplies a CategoryOffersUiModelMapper by passing a RemoteConfigSource and an
 * ItemProductMapperV2 to the ProviderMappers module. create wires the module to both providers.
 * get resolves them and delegates to the static helper, which insists on a non-null result.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.ui.offers.CategoryOffersUiModelMapper;
import es.evrimex.ui.plpV2.ItemProductMapperV2;

import javax.inject.Provider;

public final class ProviderMappers_ProvideCategoryOffersUiModelMapperFactory implements Factory<CategoryOffersUiModelMapper> {
  private final ProviderMappers module;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  /**
   * This provider feeds the mapper that the module method receives under the parameter name
   * productMapper.
   */
  private final Provider<ItemProductMapperV2> productMapperV2Provider;

  public ProviderMappers_ProvideCategoryOffersUiModelMapperFactory(ProviderMappers module,
      Provider<RemoteConfigSource> remoteConfigSourceProvider,
      Provider<ItemProductMapperV2> productMapperV2Provider) {
    this.module = module;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
    this.productMapperV2Provider = productMapperV2Provider;
  }

  @Override
  public CategoryOffersUiModelMapper get() {
    // Remote config is resolved before the product mapper because arguments are evaluated left to
    // right. Both are fetched again on every call.
    return provideCategoryOffersUiModelMapper(module, remoteConfigSourceProvider.get(), productMapperV2Provider.get());
  }

  public static ProviderMappers_ProvideCategoryOffersUiModelMapperFactory create(
      ProviderMappers module, Provider<RemoteConfigSource> remoteConfigSourceProvider,
      Provider<ItemProductMapperV2> productMapperV2Provider) {
    return new ProviderMappers_ProvideCategoryOffersUiModelMapperFactory(module, remoteConfigSourceProvider, productMapperV2Provider);
  }

  public static CategoryOffersUiModelMapper provideCategoryOffersUiModelMapper(
      ProviderMappers instance, RemoteConfigSource remoteConfigSource,
      ItemProductMapperV2 productMapper) {
    // Throws a NullPointerException if the module returns null rather than handing null to the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryOffersUiModelMapper(remoteConfigSource, productMapper));
  }
}
