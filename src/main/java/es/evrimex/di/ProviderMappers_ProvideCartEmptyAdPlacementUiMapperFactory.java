/*
 * Supplies a CartEmptyAdPlacementUiModelMapper by giving a BannersUiModelMapper, taken from its
 * provider, to the ProviderMappers module. get fetches the banners mapper on each call and goes
 * through the static helper. That helper can also be called directly by code that already holds
 * both the module and the dependency.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.ui.cart.CartEmptyAdPlacementUiModelMapper;
import es.evrimex.ui.plp.BannersUiModelMapper;

import javax.inject.Provider;

public final class ProviderMappers_ProvideCartEmptyAdPlacementUiMapperFactory implements Factory<CartEmptyAdPlacementUiModelMapper> {
  private final ProviderMappers module;

  private final Provider<BannersUiModelMapper> bannersUiModelMapperProvider;

  public ProviderMappers_ProvideCartEmptyAdPlacementUiMapperFactory(ProviderMappers module,
      Provider<BannersUiModelMapper> bannersUiModelMapperProvider) {
    this.module = module;
    this.bannersUiModelMapperProvider = bannersUiModelMapperProvider;
  }

  @Override
  public CartEmptyAdPlacementUiModelMapper get() {
    return provideCartEmptyAdPlacementUiMapper(module, bannersUiModelMapperProvider.get());
  }

  public static ProviderMappers_ProvideCartEmptyAdPlacementUiMapperFactory create(
      ProviderMappers module, Provider<BannersUiModelMapper> bannersUiModelMapperProvider) {
    return new ProviderMappers_ProvideCartEmptyAdPlacementUiMapperFactory(module, bannersUiModelMapperProvider);
  }

  public static CartEmptyAdPlacementUiModelMapper provideCartEmptyAdPlacementUiMapper(
      ProviderMappers instance, BannersUiModelMapper bannersModel) {
    // The module method receives the banners mapper under the name bannersModel. A null return is
    // turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCartEmptyAdPlacementUiMapper(bannersModel));
  }
}
