/*
 * Supplies a RecoverPasswordResponseMapper by delegating each get() call to
 * NetworkModule.provideRecoverPasswordMapper, with no caching.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.network.mapper.RecoverPasswordResponseMapper;

public final class NetworkModule_ProvideRecoverPasswordMapperFactory implements Factory<RecoverPasswordResponseMapper> {
  private final NetworkModule module;

  public NetworkModule_ProvideRecoverPasswordMapperFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public RecoverPasswordResponseMapper get() {
    return provideRecoverPasswordMapper(module);
  }

  public static NetworkModule_ProvideRecoverPasswordMapperFactory create(NetworkModule module) {
    return new NetworkModule_ProvideRecoverPasswordMapperFactory(module);
  }

  public static RecoverPasswordResponseMapper provideRecoverPasswordMapper(NetworkModule instance) {
    // checkNotNullFromProvides converts a null return from the module into a NullPointerException,
    // so callers always get a non-null mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideRecoverPasswordMapper());
  }
}
