/*
 * Supplies a ProvincesMapper by forwarding each get() call to
 * NetworkModule.provideProvincesMapper.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.network.mapper.ProvincesMapper;

public final class NetworkModule_ProvideProvincesMapperFactory implements Factory<ProvincesMapper> {
  private final NetworkModule module;

  public NetworkModule_ProvideProvincesMapperFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ProvincesMapper get() {
    return provideProvincesMapper(module);
  }

  public static NetworkModule_ProvideProvincesMapperFactory create(NetworkModule module) {
    return new NetworkModule_ProvideProvincesMapperFactory(module);
  }

  public static ProvincesMapper provideProvincesMapper(NetworkModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // mapper is never handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideProvincesMapper());
  }
}
