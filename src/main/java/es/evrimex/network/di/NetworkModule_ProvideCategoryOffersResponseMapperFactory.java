/*
 * Builds a CategoryOffersResponseMapper from a ProductItemModelMapper and a FacetsResponseMapper.
 * get takes each from its provider and passes both to the static helper, which calls
 * NetworkModule.provideCategoryOffersResponseMapper and rejects a null result. A caller holding
 * both mappers can use the static method directly.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.network.mapper.CategoryOffersResponseMapper;
import es.evrimex.network.mapper.FacetsResponseMapper;
import es.evrimex.network.mapper.ProductItemModelMapper;

import javax.inject.Provider;

public final class NetworkModule_ProvideCategoryOffersResponseMapperFactory implements Factory<CategoryOffersResponseMapper> {
  private final NetworkModule module;

  /**
   * Kept as a provider, like the facets mapper below, so neither dependency is resolved until get
   * is called.
   */
  private final Provider<ProductItemModelMapper> productItemModelMapperProvider;

  private final Provider<FacetsResponseMapper> facetsResponseMapperProvider;

  public NetworkModule_ProvideCategoryOffersResponseMapperFactory(NetworkModule module,
      Provider<ProductItemModelMapper> productItemModelMapperProvider,
      Provider<FacetsResponseMapper> facetsResponseMapperProvider) {
    this.module = module;
    this.productItemModelMapperProvider = productItemModelMapperProvider;
    this.facetsResponseMapperProvider = facetsResponseMapperProvider;
  }

  @Override
  public CategoryOffersResponseMapper get() {
    // The product item mapper is resolved and passed first and the facets mapper second, the same
    // order the module method declares.
    return provideCategoryOffersResponseMapper(module, productItemModelMapperProvider.get(), facetsResponseMapperProvider.get());
  }

  public static NetworkModule_ProvideCategoryOffersResponseMapperFactory create(
      NetworkModule module, Provider<ProductItemModelMapper> productItemModelMapperProvider,
      Provider<FacetsResponseMapper> facetsResponseMapperProvider) {
    return new NetworkModule_ProvideCategoryOffersResponseMapperFactory(module, productItemModelMapperProvider, facetsResponseMapperProvider);
  }

  public static CategoryOffersResponseMapper provideCategoryOffersResponseMapper(
      NetworkModule module, ProductItemModelMapper productItemModelMapper,
      FacetsResponseMapper facetsResponseMapper) {
    // Throws NullPointerException if the module returns null; otherwise returns whatever the
    // module built from the two mappers, unchanged.
    return Preconditions.checkNotNullFromProvides(module.provideCategoryOffersResponseMapper(productItemModelMapper, facetsResponseMapper));
  }
}
