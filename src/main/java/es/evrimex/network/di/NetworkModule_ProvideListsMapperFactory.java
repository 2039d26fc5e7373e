/*
 * Supplies a ListsMapper from NetworkModule.provideListsMapper, which needs no other dependency,
 * and rejects a null result.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.network.mapper.ListsMapper;

public final class NetworkModule_ProvideListsMapperFactory implements Factory<ListsMapper> {
  private final NetworkModule module;

  public NetworkModule_ProvideListsMapperFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ListsMapper get() {
    // Calls the module on every request, with no caching in this class.
    return provideListsMapper(module);
  }

  public static NetworkModule_ProvideListsMapperFactory create(NetworkModule module) {
    return new NetworkModule_ProvideListsMapperFactory(module);
  }

  public static ListsMapper provideListsMapper(NetworkModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideListsMapper());
  }
}
