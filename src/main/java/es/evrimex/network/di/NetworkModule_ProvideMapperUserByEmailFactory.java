/*
 * Supplies a UserByEmailResponseMapper through NetworkModule.provideMapperUserByEmail, a call with
 * no dependencies, and rejects a null result.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.network.mapper.UserByEmailResponseMapper;

public final class NetworkModule_ProvideMapperUserByEmailFactory implements Factory<UserByEmailResponseMapper> {
  private final NetworkModule module;

  public NetworkModule_ProvideMapperUserByEmailFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public UserByEmailResponseMapper get() {
    // Each call delegates to the module; this class stores only the module reference.
    return provideMapperUserByEmail(module);
  }

  public static NetworkModule_ProvideMapperUserByEmailFactory create(NetworkModule module) {
    return new NetworkModule_ProvideMapperUserByEmailFactory(module);
  }

  public static UserByEmailResponseMapper provideMapperUserByEmail(NetworkModule instance) {
    // A null return from the module becomes a NullPointerException here rather than later at the
    // point of use.
    return Preconditions.checkNotNullFromProvides(instance.provideMapperUserByEmail());
  }
}
