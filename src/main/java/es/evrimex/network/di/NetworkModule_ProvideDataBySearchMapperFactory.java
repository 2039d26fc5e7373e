/*
 * Creates a DataBySearchMapper from two collaborators. get() pulls a ProductItemModelMapper and a
 * FacetsResponseMapper from their providers and passes them to
 * NetworkModule.provideDataBySearchMapper. Nothing is cached here: every get() reruns both lookups
 * and the module call.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.network.mapper.DataBySearchMapper;
import es.evrimex.network.mapper.FacetsResponseMapper;
import es.evrimex.network.mapper.ProductItemModelMapper;

import javax.inject.Provider;

public final class NetworkModule_ProvideDataBySearchMapperFactory implements Factory<DataBySearchMapper> {
  private final NetworkModule module;

  private final Provider<ProductItemModelMapper> productItemModelMapperProvider;

  /**
   * Source of the facets mapper; both provider fields are set once in the constructor and never
   * reassigned.
   */
  private final Provider<FacetsResponseMapper> facetsResponseMapperProvider;

  public NetworkModule_ProvideDataBySearchMapperFactory(NetworkModule module,
      Provider<ProductItemModelMapper> productItemModelMapperProvider,
      Provider<FacetsResponseMapper> facetsResponseMapperProvider) {
    this.module = module;
    this.productItemModelMapperProvider = productItemModelMapperProvider;
    this.facetsResponseMapperProvider = facetsResponseMapperProvider;
  }

  @Override
  public DataBySearchMapper get() {
    // Arguments resolve left to right: the product mapper, then the facets mapper, then the module
    // call.
    return provideDataBySearchMapper(module, productItemModelMapperProvider.get(), facetsResponseMapperProvider.get());
  }

  public static NetworkModule_ProvideDataBySearchMapperFactory create(NetworkModule module,
      Provider<ProductItemModelMapper> productItemModelMapperProvider,
      Provider<FacetsResponseMapper> facetsResponseMapperProvider) {
    return new NetworkModule_ProvideDataBySearchMapperFactory(module, productItemModelMapperProvider, facetsResponseMapperProvider);
  }

  /**
   * Entry point for callers that already hold both mappers; Dagger's precondition check throws
   * NullPointerException if the module yields null.
   */
  public static DataBySearchMapper provideDataBySearchMapper(NetworkModule instance,
      ProductItemModelMapper productItemModelMapper, FacetsResponseMapper facetsResponseMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataBySearchMapper(productItemModelMapper, facetsResponseMapper));
  }
}
