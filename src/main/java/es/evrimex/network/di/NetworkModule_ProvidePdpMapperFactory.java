/*
 * Supplies a PdpMapper built from a ProductCommonDataMapper. get() resolves that mapper from its
 * provider and passes it to NetworkModule.providePdpMapper through the static helper, which
 * rejects a null result.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.network.mapper.PdpMapper;
import es.evrimex.network.mapper.ProductCommonDataMapper;

import javax.inject.Provider;

public final class NetworkModule_ProvidePdpMapperFactory implements Factory<PdpMapper> {
  private final NetworkModule module;

  private final Provider<ProductCommonDataMapper> productCommonDataMapperProvider;

  public NetworkModule_ProvidePdpMapperFactory(NetworkModule module,
      Provider<ProductCommonDataMapper> productCommonDataMapperProvider) {
    this.module = module;
    this.productCommonDataMapperProvider = productCommonDataMapperProvider;
  }

  @Override
  public PdpMapper get() {
    // The ProductCommonDataMapper is fetched on every get() call, so whether callers share one
    // instance depends on how its provider is bound, not on this class.
    return providePdpMapper(module, productCommonDataMapperProvider.get());
  }

  public static NetworkModule_ProvidePdpMapperFactory create(NetworkModule module,
      Provider<ProductCommonDataMapper> productCommonDataMapperProvider) {
    return new NetworkModule_ProvidePdpMapperFactory(module, productCommonDataMapperProvider);
  }

  public static PdpMapper providePdpMapper(NetworkModule instance,
      ProductCommonDataMapper productCommonDataMapper) {
    // A null PdpMapper from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePdpMapper(productCommonDataMapper));
  }
}
