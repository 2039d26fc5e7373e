/*
 * Supplies a PlpL1Mapper, which NetworkModule.provideDataByL1Mapper builds from a
 * ProductItemModelMapper fetched through its provider on each get(). The class and method are
 * named "DataByL1", while the type produced is PlpL1Mapper.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.network.mapper.PlpL1Mapper;
import es.evrimex.network.mapper.ProductItemModelMapper;

import javax.inject.Provider;

public final class NetworkModule_ProvideDataByL1MapperFactory implements Factory<PlpL1Mapper> {
  private final NetworkModule module;

  /**
   * Deferred source of the only dependency; the constructor does not touch it, only get() does.
   */
  private final Provider<ProductItemModelMapper> productItemModelMapperProvider;

  public NetworkModule_ProvideDataByL1MapperFactory(NetworkModule module,
      Provider<ProductItemModelMapper> productItemModelMapperProvider) {
    this.module = module;
    this.productItemModelMapperProvider = productItemModelMapperProvider;
  }

  @Override
  public PlpL1Mapper get() {
    return provideDataByL1Mapper(module, productItemModelMapperProvider.get());
  }

  public static NetworkModule_ProvideDataByL1MapperFactory create(NetworkModule module,
      Provider<ProductItemModelMapper> productItemModelMapperProvider) {
    return new NetworkModule_ProvideDataByL1MapperFactory(module, productItemModelMapperProvider);
  }

  public static PlpL1Mapper provideDataByL1Mapper(NetworkModule instance,
      ProductItemModelMapper productItemModelMapper) {
    // A null result raises NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDataByL1Mapper(productItemModelMapper));
  }
}
