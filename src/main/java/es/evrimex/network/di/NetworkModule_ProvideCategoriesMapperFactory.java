/*
 * Yields a CategoriesMapper from NetworkModule.provideCategoriesMapper, with the module as its
 * only input.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.network.mapper.CategoriesMapper;

public final class NetworkModule_ProvideCategoriesMapperFactory implements Factory<CategoriesMapper> {
  private final NetworkModule module;

  public NetworkModule_ProvideCategoriesMapperFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public CategoriesMapper get() {
    return provideCategoriesMapper(module);
  }

  public static NetworkModule_ProvideCategoriesMapperFactory create(NetworkModule module) {
    return new NetworkModule_ProvideCategoriesMapperFactory(module);
  }

  public static CategoriesMapper provideCategoriesMapper(NetworkModule module) {
    // The module is invoked on each call, and a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideCategoriesMapper());
  }
}
