/*
 * A Dagger factory for AddItemsToCartFromListUiMapper with no dependencies besides the
 * ProviderMappers module. get delegates to the static method, which calls the module and rejects a
 * null return with a NullPointerException. The factory keeps no instance, so each get asks the
 * module again.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.ui.lists.AddItemsToCartFromListUiMapper;

public final class ProviderMappers_ProvideAddItemsToCartFromListUiMapperFactory implements Factory<AddItemsToCartFromListUiMapper> {
  private final ProviderMappers module;

  public ProviderMappers_ProvideAddItemsToCartFromListUiMapperFactory(ProviderMappers module) {
    this.module = module;
  }

  @Override
  public AddItemsToCartFromListUiMapper get() {
    return provideAddItemsToCartFromListUiMapper(module);
  }

  public static ProviderMappers_ProvideAddItemsToCartFromListUiMapperFactory create(
      ProviderMappers module) {
    return new ProviderMappers_ProvideAddItemsToCartFromListUiMapperFactory(module);
  }

  public static AddItemsToCartFromListUiMapper provideAddItemsToCartFromListUiMapper(
      ProviderMappers instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddItemsToCartFromListUiMapper());
  }
}
