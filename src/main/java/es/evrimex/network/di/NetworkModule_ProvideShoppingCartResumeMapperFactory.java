/*
 * Supplies a ShoppingCartResumeMapper by delegating each get() call to
 * NetworkModule.provideShoppingCartResumeMapper, with no caching.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.network.mapper.ShoppingCartResumeMapper;

public final class NetworkModule_ProvideShoppingCartResumeMapperFactory implements Factory<ShoppingCartResumeMapper> {
  private final NetworkModule module;

  public NetworkModule_ProvideShoppingCartResumeMapperFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ShoppingCartResumeMapper get() {
    return provideShoppingCartResumeMapper(module);
  }

  public static NetworkModule_ProvideShoppingCartResumeMapperFactory create(NetworkModule module) {
    return new NetworkModule_ProvideShoppingCartResumeMapperFactory(module);
  }

  public static ShoppingCartResumeMapper provideShoppingCartResumeMapper(NetworkModule instance) {
    // checkNotNullFromProvides converts a null return from the module into a NullPointerException,
    // so a null mapper is never returned to the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideShoppingCartResumeMapper());
  }
}
