/*
 * Supplies PlpUiModelMapper to Dagger by passing a ProductCommonUiMapper to
 * ProviderMappers.providePlpUiModelMapper. get() reads the one provider and calls the static
 * providePlpUiModelMapper, which rejects a null result. The mapper it produces is the input that
 * ProviderMappers_ProvidePlpL1UiMapperFactory requires.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.ui.common.ProductCommonUiMapper;
import es.evrimex.ui.plp.PlpUiModelMapper;

import javax.inject.Provider;

public final class ProviderMappers_ProvidePlpUiModelMapperFactory implements Factory<PlpUiModelMapper> {
  private final ProviderMappers module;

  private final Provider<ProductCommonUiMapper> productCommonUiMapperProvider;

  public ProviderMappers_ProvidePlpUiModelMapperFactory(ProviderMappers module,
      Provider<ProductCommonUiMapper> productCommonUiMapperProvider) {
    this.module = module;
    this.productCommonUiMapperProvider = productCommonUiMapperProvider;
  }

  @Override
  public PlpUiModelMapper get() {
    // The product mapper is fetched on every call, and the module is invoked again each time.
    return providePlpUiModelMapper(module, productCommonUiMapperProvider.get());
  }

  public static ProviderMappers_ProvidePlpUiModelMapperFactory create(ProviderMappers module,
      Provider<ProductCommonUiMapper> productCommonUiMapperProvider) {
    return new ProviderMappers_ProvidePlpUiModelMapperFactory(module, productCommonUiMapperProvider);
  }

  public static PlpUiModelMapper providePlpUiModelMapper(ProviderMappers instance,
      ProductCommonUiMapper productCommonUiMapper) {
    // A null module result is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePlpUiModelMapper(productCommonUiMapper));
  }
}
