/*
 * Builds a PdpUiModelMapper from a RemoteConfigSource and a ProductCommonUiMapper, which are taken
 * from their providers at get time and passed to ProviderMappers.providerPdpMapper. create does
 * the same as the constructor and only stores what it is given.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.ui.common.ProductCommonUiMapper;
import es.evrimex.ui.pdp.PdpUiModelMapper;

import javax.inject.Provider;

public final class ProviderMappers_ProviderPdpMapperFactory implements Factory<PdpUiModelMapper> {
  private final ProviderMappers module;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  private final Provider<ProductCommonUiMapper> productCommonUiMapperProvider;

  public ProviderMappers_ProviderPdpMapperFactory(ProviderMappers module,
      Provider<RemoteConfigSource> remoteConfigSourceProvider,
      Provider<ProductCommonUiMapper> productCommonUiMapperProvider) {
    this.module = module;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
    this.productCommonUiMapperProvider = productCommonUiMapperProvider;
  }

  @Override
  public PdpUiModelMapper get() {
    // The providers are read left to right, remote config before the common product mapper, on
    // every call. A provider that throws therefore stops the build before the module method is
    // reached.
    return providerPdpMapper(module, remoteConfigSourceProvider.get(), productCommonUiMapperProvider.get());
  }

  public static ProviderMappers_ProviderPdpMapperFactory create(ProviderMappers module,
      Provider<RemoteConfigSource> remoteConfigSourceProvider,
      Provider<ProductCommonUiMapper> productCommonUiMapperProvider) {
    return new ProviderMappers_ProviderPdpMapperFactory(module, remoteConfigSourceProvider, productCommonUiMapperProvider);
  }

  public static PdpUiModelMapper providerPdpMapper(ProviderMappers instance,
      RemoteConfigSource remoteConfigSource,
      ProductCommonUiMapper productCommonUiMapper) {
    // Being static, this lets callers that already hold the two instances skip the providers. A
    // null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providerPdpMapper(remoteConfigSource, productCommonUiMapper));
  }
}
