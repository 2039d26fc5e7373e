/*
 * Supplies a CartDetailsResponseMapper built from a ProductCommonDataMapper. get() resolves that
 * mapper from its provider and passes it to NetworkModule.provideShoppingCartDetailsMapper through
 * the static helper. The binding name says shopping cart details while the returned type is
 * CartDetailsResponseMapper, so searches should use both names.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.network.mapper.CartDetailsResponseMapper;
import es.evrimex.network.mapper.ProductCommonDataMapper;

import javax.inject.Provider;

public final class NetworkModule_ProvideShoppingCartDetailsMapperFactory implements Factory<CartDetailsResponseMapper> {
  private final NetworkModule module;

  private final Provider<ProductCommonDataMapper> productCommonDataMapperProvider;

  public NetworkModule_ProvideShoppingCartDetailsMapperFactory(NetworkModule module,
      Provider<ProductCommonDataMapper> productCommonDataMapperProvider) {
    this.module = module;
    this.productCommonDataMapperProvider = productCommonDataMapperProvider;
  }

  @Override
  public CartDetailsResponseMapper get() {
    // The ProductCommonDataMapper is resolved on every get() call. Whether it matches the one
    // given to other mappers depends on its binding, not on this class.
    return provideShoppingCartDetailsMapper(module, productCommonDataMapperProvider.get());
  }

  public static NetworkModule_ProvideShoppingCartDetailsMapperFactory create(NetworkModule module,
      Provider<ProductCommonDataMapper> productCommonDataMapperProvider) {
    return new NetworkModule_ProvideShoppingCartDetailsMapperFactory(module, productCommonDataMapperProvider);
  }

  public static CartDetailsResponseMapper provideShoppingCartDetailsMapper(
      NetworkModule instance, ProductCommonDataMapper productCommonDataMapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null for this
    // mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideShoppingCartDetailsMapper(productCommonDataMapper));
  }
}
