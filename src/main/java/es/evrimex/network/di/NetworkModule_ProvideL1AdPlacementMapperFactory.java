/*
 * Produces an L1AdPlacementsResponseMapper, which depends on a BannersResponseMapper. get()
 * fetches the banners mapper from its provider and passes it to
 * NetworkModule.provideL1AdPlacementMapper. Each get() repeats the lookup and the module call, and
 * the result is checked for null.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.network.mapper.BannersResponseMapper;
import es.evrimex.network.mapper.L1AdPlacementsResponseMapper;

import javax.inject.Provider;

public final class NetworkModule_ProvideL1AdPlacementMapperFactory implements Factory<L1AdPlacementsResponseMapper> {
  private final NetworkModule module;

  /**
   * Deferred source of the banners mapper; only get() invokes it, never the constructor.
   */
  private final Provider<BannersResponseMapper> bannersResponseMapperProvider;

  public NetworkModule_ProvideL1AdPlacementMapperFactory(NetworkModule module,
      Provider<BannersResponseMapper> bannersResponseMapperProvider) {
    this.module = module;
    this.bannersResponseMapperProvider = bannersResponseMapperProvider;
  }

  @Override
  public L1AdPlacementsResponseMapper get() {
    return provideL1AdPlacementMapper(module, bannersResponseMapperProvider.get());
  }

  public static NetworkModule_ProvideL1AdPlacementMapperFactory create(NetworkModule module,
      Provider<BannersResponseMapper> bannersResponseMapperProvider) {
    return new NetworkModule_ProvideL1AdPlacementMapperFactory(module, bannersResponseMapperProvider);
  }

  /**
   * Callers that already hold a banners mapper can use this directly; a null return from the
   * module becomes NullPointerException.
   */
  public static L1AdPlacementsResponseMapper provideL1AdPlacementMapper(NetworkModule instance,
      BannersResponseMapper bannersResponseMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideL1AdPlacementMapper(bannersResponseMapper));
  }
}
