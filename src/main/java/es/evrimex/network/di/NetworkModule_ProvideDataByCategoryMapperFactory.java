/*
 * Produces a DataByCategoryMapper by first getting a ProductItemModelMapper and a
 * FacetsResponseMapper from their providers, then handing both to
 * NetworkModule.provideDataByCategoryMapper. Each get() repeats the whole chain, so the two inner
 * mappers are requested every time, and this class stores no result.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.network.mapper.DataByCategoryMapper;
import es.evrimex.network.mapper.FacetsResponseMapper;
import es.evrimex.network.mapper.ProductItemModelMapper;

import javax.inject.Provider;

public final class NetworkModule_ProvideDataByCategoryMapperFactory implements Factory<DataByCategoryMapper> {
  private final NetworkModule module;

  /**
   * Supplies the product-item mapper; it is held as a Provider so the lookup waits until get().
   */
  private final Provider<ProductItemModelMapper> productItemModelMapperProvider;

  private final Provider<FacetsResponseMapper> facetsResponseMapperProvider;

  public NetworkModule_ProvideDataByCategoryMapperFactory(NetworkModule module,
      Provider<ProductItemModelMapper> productItemModelMapperProvider,
      Provider<FacetsResponseMapper> facetsResponseMapperProvider) {
    this.module = module;
    this.productItemModelMapperProvider = productItemModelMapperProvider;
    this.facetsResponseMapperProvider = facetsResponseMapperProvider;
  }

  @Override
  public DataByCategoryMapper get() {
    // The product mapper is resolved before the facets mapper because Java evaluates arguments
    // left to right.
    return provideDataByCategoryMapper(module, productItemModelMapperProvider.get(), facetsResponseMapperProvider.get());
  }

  public static NetworkModule_ProvideDataByCategoryMapperFactory create(NetworkModule module,
      Provider<ProductItemModelMapper> productItemModelMapperProvider,
      Provider<FacetsResponseMapper> facetsResponseMapperProvider) {
    return new NetworkModule_ProvideDataByCategoryMapperFactory(module, productItemModelMapperProvider, facetsResponseMapperProvider);
  }

  /**
   * Callers that already hold both mappers can call this directly; a null return from the module
   * becomes a NullPointerException.
   */
  public static DataByCategoryMapper provideDataByCategoryMapper(NetworkModule instance,
      ProductItemModelMapper productItemModelMapper, FacetsResponseMapper facetsResponseMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataByCategoryMapper(productItemModelMapper, facetsResponseMapper));
  }
}
