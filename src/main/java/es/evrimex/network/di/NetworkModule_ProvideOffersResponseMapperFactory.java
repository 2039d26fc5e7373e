/*
 * Builds an OffersResponseMapper from two other mappers. get resolves a ProductItemModelMapper and
 * then a FacetsResponseMapper, passes both to NetworkModule.provideOffersResponseMapper and
 * rejects a null result. Both dependencies stay behind Providers until get runs, so neither is
 * built when the factory is created.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.network.mapper.FacetsResponseMapper;
import es.evrimex.network.mapper.OffersResponseMapper;
import es.evrimex.network.mapper.ProductItemModelMapper;

import javax.inject.Provider;

public final class NetworkModule_ProvideOffersResponseMapperFactory implements Factory<OffersResponseMapper> {
  private final NetworkModule module;

  /**
   * Also required by the landing mapper factory; whether both receive the same instance depends on
   * the provider behind this field.
   */
  private final Provider<ProductItemModelMapper> productItemModelMapperProvider;

  /**
   * Second argument to the module method; its distinct type prevents a silent swap with the
   * product item mapper.
   */
  private final Provider<FacetsResponseMapper> facetsResponseMapperProvider;

  public NetworkModule_ProvideOffersResponseMapperFactory(NetworkModule module,
      Provider<ProductItemModelMapper> productItemModelMapperProvider,
      Provider<FacetsResponseMapper> facetsResponseMapperProvider) {
    this.module = module;
    this.productItemModelMapperProvider = productItemModelMapperProvider;
    this.facetsResponseMapperProvider = facetsResponseMapperProvider;
  }

  @Override
  public OffersResponseMapper get() {
    // The product item mapper is resolved before the facets mapper; if the first lookup throws,
    // the second is never requested.
    return provideOffersResponseMapper(module, productItemModelMapperProvider.get(), facetsResponseMapperProvider.get());
  }

  public static NetworkModule_ProvideOffersResponseMapperFactory create(NetworkModule module,
      Provider<ProductItemModelMapper> productItemModelMapperProvider,
      Provider<FacetsResponseMapper> facetsResponseMapperProvider) {
    // Parameter order matches the constructor exactly; create adds no behaviour.
    return new NetworkModule_ProvideOffersResponseMapperFactory(module, productItemModelMapperProvider, facetsResponseMapperProvider);
  }

  public static OffersResponseMapper provideOffersResponseMapper(NetworkModule instance,
      ProductItemModelMapper productItemModelMapper, FacetsResponseMapper facetsResponseMapper) {
    // Usable without a factory when both mappers are already at hand; a null from the module
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOffersResponseMapper(productItemModelMapper, facetsResponseMapper));
  }
}
