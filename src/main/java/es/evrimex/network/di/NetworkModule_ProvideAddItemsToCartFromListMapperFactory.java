/*
 * Yields an AddItemsToCartFromListMapper through NetworkModule.provideAddItemsToCartFromListMapper
 * and needs only the module. get and the static method share one null-checked call.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.network.mapper.AddItemsToCartFromListMapper;

public final class NetworkModule_ProvideAddItemsToCartFromListMapperFactory implements Factory<AddItemsToCartFromListMapper> {
  private final NetworkModule module;

  public NetworkModule_ProvideAddItemsToCartFromListMapperFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public AddItemsToCartFromListMapper get() {
    return provideAddItemsToCartFromListMapper(module);
  }

  /**
   * Equivalent to the public constructor: both only capture the module for later get calls.
   */
  public static NetworkModule_ProvideAddItemsToCartFromListMapperFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideAddItemsToCartFromListMapperFactory(module);
  }

  public static AddItemsToCartFromListMapper provideAddItemsToCartFromListMapper(
      NetworkModule module) {
    // A null from the module fails here with NullPointerException rather than reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(module.provideAddItemsToCartFromListMapper());
  }
}
