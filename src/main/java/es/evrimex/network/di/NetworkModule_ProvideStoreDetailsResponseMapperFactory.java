/*
 * Supplies StoreDetailsResponseMapper objects to Dagger by calling the provider method on a
 * NetworkModule held by the factory. get() goes through the static
 * provideStoreDetailsResponseMapper, so injection through the factory and direct static calls
 * share the same non-null check.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.network.mapper.StoreDetailsResponseMapper;

public final class NetworkModule_ProvideStoreDetailsResponseMapperFactory implements Factory<StoreDetailsResponseMapper> {
  /**
   * Fixed at construction; the factory caches no mapper, so each get() asks this module again.
   */
  private final NetworkModule module;

  public NetworkModule_ProvideStoreDetailsResponseMapperFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public StoreDetailsResponseMapper get() {
    return provideStoreDetailsResponseMapper(module);
  }

  public static NetworkModule_ProvideStoreDetailsResponseMapperFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideStoreDetailsResponseMapperFactory(module);
  }

  public static StoreDetailsResponseMapper provideStoreDetailsResponseMapper(
      NetworkModule instance) {
    // A null from the module method makes this throw NullPointerException rather than return it.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreDetailsResponseMapper());
  }
}
