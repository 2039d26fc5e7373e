/*
 * Builds a LandingResponseToLandingMapper for injection: get pulls a ProductItemModelMapper from
 * its provider and passes it, with the stored NetworkModule, to the static provide method. That
 * method calls the module and rejects a null result. The constructor and create build the same
 * factory.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.network.mapper.LandingResponseToLandingMapper;
import es.evrimex.network.mapper.ProductItemModelMapper;

import javax.inject.Provider;

public final class NetworkModule_ProvideLandingResponseToLandingMapperFactory implements Factory<LandingResponseToLandingMapper> {
  private final NetworkModule module;

  /**
   * Held as a Provider rather than an instance, so the ProductItemModelMapper is obtained only
   * when get runs, not when the factory is built.
   */
  private final Provider<ProductItemModelMapper> productItemModelMapperProvider;

  public NetworkModule_ProvideLandingResponseToLandingMapperFactory(NetworkModule module,
      Provider<ProductItemModelMapper> productItemModelMapperProvider) {
    this.module = module;
    this.productItemModelMapperProvider = productItemModelMapperProvider;
  }

  @Override
  public LandingResponseToLandingMapper get() {
    // Nothing is cached here, so every get call asks the module again.
    return provideLandingResponseToLandingMapper(module, productItemModelMapperProvider.get());
  }

  public static NetworkModule_ProvideLandingResponseToLandingMapperFactory create(
      NetworkModule module, Provider<ProductItemModelMapper> productItemModelMapperProvider) {
    return new NetworkModule_ProvideLandingResponseToLandingMapperFactory(module, productItemModelMapperProvider);
  }

  public static LandingResponseToLandingMapper provideLandingResponseToLandingMapper(
      NetworkModule instance, ProductItemModelMapper productItemModelMapper) {
    // Static so a caller that already holds a mapper can skip the factory; a null from the module
    // becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLandingResponseToLandingMapper(productItemModelMapper));
  }
}
