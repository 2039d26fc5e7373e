/*
 * Serves GetBizumStatusMapper instances by calling NetworkModule.provideGetBizumStatusMapper()
 * each time get() is invoked; it needs nothing beyond the module.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.network.mapper.GetBizumStatusMapper;

public final class NetworkModule_ProvideGetBizumStatusMapperFactory implements Factory<GetBizumStatusMapper> {
  private final NetworkModule module;

  public NetworkModule_ProvideGetBizumStatusMapperFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public GetBizumStatusMapper get() {
    return provideGetBizumStatusMapper(module);
  }

  public static NetworkModule_ProvideGetBizumStatusMapperFactory create(NetworkModule module) {
    return new NetworkModule_ProvideGetBizumStatusMapperFactory(module);
  }

  public static GetBizumStatusMapper provideGetBizumStatusMapper(NetworkModule instance) {
    // Non-null guard: the precondition helper throws NullPointerException rather than returning a
    // null mapper to the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideGetBizumStatusMapper());
  }
}
