/*
 * Yields a CreateUserErrorResponseMapper on each get() call, obtained from
 * NetworkModule.provideCreateUserErrorMapper(). The module method's name is shorter than the
 * returned type's name.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.network.mapper.CreateUserErrorResponseMapper;

public final class NetworkModule_ProvideCreateUserErrorMapperFactory implements Factory<CreateUserErrorResponseMapper> {
  private final NetworkModule module;

  public NetworkModule_ProvideCreateUserErrorMapperFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public CreateUserErrorResponseMapper get() {
    return provideCreateUserErrorMapper(module);
  }

  public static NetworkModule_ProvideCreateUserErrorMapperFactory create(NetworkModule module) {
    return new NetworkModule_ProvideCreateUserErrorMapperFactory(module);
  }

  /**
   * A null from the module fails here with NullPointerException rather than reaching the injection
   * site.
   */
  public static CreateUserErrorResponseMapper provideCreateUserErrorMapper(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCreateUserErrorMapper());
  }
}
