/*
 * Supplies a ListDetailMapper: each get fetches a ProductCommonDataMapper, passes it to
 * NetworkModule.provideListDetailMapper and rejects a null result.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.network.mapper.ListDetailMapper;
import es.evrimex.network.mapper.ProductCommonDataMapper;

import javax.inject.Provider;

public final class NetworkModule_ProvideListDetailMapperFactory implements Factory<ListDetailMapper> {
  private final NetworkModule module;

  /**
   * Kept as a Provider so the ProductCommonDataMapper is built on demand inside get, not during
   * factory construction.
   */
  private final Provider<ProductCommonDataMapper> productCommonDataMapperProvider;

  public NetworkModule_ProvideListDetailMapperFactory(NetworkModule module,
      Provider<ProductCommonDataMapper> productCommonDataMapperProvider) {
    this.module = module;
    this.productCommonDataMapperProvider = productCommonDataMapperProvider;
  }

  @Override
  public ListDetailMapper get() {
    // The dependency is resolved before the module method runs, so a failure in its provider stops
    // the call before the module is reached.
    return provideListDetailMapper(module, productCommonDataMapperProvider.get());
  }

  public static NetworkModule_ProvideListDetailMapperFactory create(NetworkModule module,
      Provider<ProductCommonDataMapper> productCommonDataMapperProvider) {
    return new NetworkModule_ProvideListDetailMapperFactory(module, productCommonDataMapperProvider);
  }

  public static ListDetailMapper provideListDetailMapper(NetworkModule instance,
      ProductCommonDataMapper productCommonDataMapper) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideListDetailMapper(productCommonDataMapper));
  }
}
