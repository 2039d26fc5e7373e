/*
 * Supplies a PlpAdPlacementsResponseMapper that depends on a BannersResponseMapper. get() resolves
 * the banners mapper from its provider and hands it to NetworkModule.providePlpAdPlacementMapper
 * through the static helper, which rejects a null result.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.network.mapper.BannersResponseMapper;
import es.evrimex.network.mapper.PlpAdPlacementsResponseMapper;

import javax.inject.Provider;

public final class NetworkModule_ProvidePlpAdPlacementMapperFactory implements Factory<PlpAdPlacementsResponseMapper> {
  private final NetworkModule module;

  private final Provider<BannersResponseMapper> bannersResponseMapperProvider;

  public NetworkModule_ProvidePlpAdPlacementMapperFactory(NetworkModule module,
      Provider<BannersResponseMapper> bannersResponseMapperProvider) {
    this.module = module;
    this.bannersResponseMapperProvider = bannersResponseMapperProvider;
  }

  @Override
  public PlpAdPlacementsResponseMapper get() {
    // The BannersResponseMapper provider is called once per get(). This factory keeps no instance,
    // so repeated calls rebuild through the module each time.
    return providePlpAdPlacementMapper(module, bannersResponseMapperProvider.get());
  }

  public static NetworkModule_ProvidePlpAdPlacementMapperFactory create(NetworkModule module,
      Provider<BannersResponseMapper> bannersResponseMapperProvider) {
    return new NetworkModule_ProvidePlpAdPlacementMapperFactory(module, bannersResponseMapperProvider);
  }

  public static PlpAdPlacementsResponseMapper providePlpAdPlacementMapper(
      NetworkModule instance, BannersResponseMapper bannersResponseMapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null for this
    // mapper.
    return Preconditions.checkNotNullFromProvides(instance.providePlpAdPlacementMapper(bannersResponseMapper));
  }
}
