/*
 * Builds the CartEmptyAdPlacementsResponseMapper, which NetworkModule constructs from a
 * BannersResponseMapper. get takes the banners mapper from its provider and hands it to the static
 * helper, which calls the module and null-checks the result. The banners mapper is the type
 * NetworkModule_ProvideBannersResponseMapperFactory produces from coupon and product mappers.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.network.mapper.BannersResponseMapper;
import es.evrimex.network.mapper.CartEmptyAdPlacementsResponseMapper;

import javax.inject.Provider;

public final class NetworkModule_ProvideCartEmptyAdPlacementResponseMapperFactory implements Factory<CartEmptyAdPlacementsResponseMapper> {
  private final NetworkModule module;

  /**
   * Held as a provider, so the banners mapper and its own dependencies are resolved only when get
   * runs.
   */
  private final Provider<BannersResponseMapper> bannersResponseMapperProvider;

  public NetworkModule_ProvideCartEmptyAdPlacementResponseMapperFactory(NetworkModule module,
      Provider<BannersResponseMapper> bannersResponseMapperProvider) {
    this.module = module;
    this.bannersResponseMapperProvider = bannersResponseMapperProvider;
  }

  @Override
  public CartEmptyAdPlacementsResponseMapper get() {
    return provideCartEmptyAdPlacementResponseMapper(module, bannersResponseMapperProvider.get());
  }

  public static NetworkModule_ProvideCartEmptyAdPlacementResponseMapperFactory create(
      NetworkModule module, Provider<BannersResponseMapper> bannersResponseMapperProvider) {
    return new NetworkModule_ProvideCartEmptyAdPlacementResponseMapperFactory(module, bannersResponseMapperProvider);
  }

  public static CartEmptyAdPlacementsResponseMapper provideCartEmptyAdPlacementResponseMapper(
      NetworkModule module, BannersResponseMapper bannersResponseMapper) {
    // A null mapper from the module causes NullPointerException here rather than further down the
    // injection graph.
    return Preconditions.checkNotNullFromProvides(module.provideCartEmptyAdPlacementResponseMapper(bannersResponseMapper));
  }
}
