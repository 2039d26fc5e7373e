/*
 * Supplies ConsentsResponseMapper instances to the dependency graph. Each get() call asks the held
 * NetworkModule for one and rejects a null result.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.network.mapper.ConsentsResponseMapper;

public final class NetworkModule_ProvideConsentsResponseMapperFactory implements Factory<ConsentsResponseMapper> {
  /**
   * The module whose provideConsentsResponseMapper() builds the value; it is stored once and
   * reused for every request.
   */
  private final NetworkModule module;

  public NetworkModule_ProvideConsentsResponseMapperFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ConsentsResponseMapper get() {
    return provideConsentsResponseMapper(module);
  }

  public static NetworkModule_ProvideConsentsResponseMapperFactory create(NetworkModule module) {
    return new NetworkModule_ProvideConsentsResponseMapperFactory(module);
  }

  public static ConsentsResponseMapper provideConsentsResponseMapper(NetworkModule instance) {
    // If the module returns null, Dagger's check throws NullPointerException, so consumers never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideConsentsResponseMapper());
  }
}
