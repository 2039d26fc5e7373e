/*
 * Builds a CartDetailsUiModelMapper for the dependency graph from three inputs: a
 * RemoteConfigSource, a DiscountsMapperUi and a ProductCommonUiMapper. It hands them to the
 * ProviderMappers module. The factory keeps the module and one provider per input. get resolves
 * every provider and then delegates to the static helper, which requires the module's result to be
 * non-null.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.ui.cart.CartDetailsUiModelMapper;
import es.evrimex.ui.common.DiscountsMapperUi;
import es.evrimex.ui.common.ProductCommonUiMapper;

import javax.inject.Provider;

public final class ProviderMappers_ProvideCartDetailsUiModelMapperFactory implements Factory<CartDetailsUiModelMapper> {
  private final ProviderMappers module;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  private final Provider<DiscountsMapperUi> discountsMapperUiProvider;

  private final Provider<ProductCommonUiMapper> productCommonUiMapperProvider;

  public ProviderMappers_ProvideCartDetailsUiModelMapperFactory(ProviderMappers module,
      Provider<RemoteConfigSource> remoteConfigSourceProvider,
      Provider<DiscountsMapperUi> discountsMapperUiProvider,
      Provider<ProductCommonUiMapper> productCommonUiMapperProvider) {
    this.module = module;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
    this.discountsMapperUiProvider = discountsMapperUiProvider;
    this.productCommonUiMapperProvider = productCommonUiMapperProvider;
  }

  @Override
  public CartDetailsUiModelMapper get() {
    // Java evaluates arguments left to right, so the providers are queried in this order: remote
    // config, discounts mapper, then product mapper, all before the module method runs. If one of
    // them throws, the later ones are not queried.
    return provideCartDetailsUiModelMapper(module, remoteConfigSourceProvider.get(), discountsMapperUiProvider.get(), productCommonUiMapperProvider.get());
  }

  public static ProviderMappers_ProvideCartDetailsUiModelMapperFactory create(ProviderMappers module,
      Provider<RemoteConfigSource> remoteConfigSourceProvider,
      Provider<DiscountsMapperUi> discountsMapperUiProvider,
      Provider<ProductCommonUiMapper> productCommonUiMapperProvider) {
    return new ProviderMappers_ProvideCartDetailsUiModelMapperFactory(module, remoteConfigSourceProvider, discountsMapperUiProvider, productCommonUiMapperProvider);
  }

  public static CartDetailsUiModelMapper provideCartDetailsUiModelMapper(ProviderMappers instance,
      RemoteConfigSource remoteConfigSource, DiscountsMapperUi discountsMapper,
      ProductCommonUiMapper productCommonUiMapper) {
    // A null from the module's method becomes a NullPointerException here instead of reaching the
    // code that injects the mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideCartDetailsUiModelMapper(remoteConfigSource, discountsMapper, productCommonUiMapper));
  }
}
