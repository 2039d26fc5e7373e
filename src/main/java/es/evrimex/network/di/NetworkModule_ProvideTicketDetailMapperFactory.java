/*
 * Turns NetworkModule.provideTicketDetailMapper into a Dagger Factory for TicketDetailMapper.
 * get() forwards to the static method with the module captured at construction, and the same
 * static method serves callers that hold a module directly.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.network.mapper.TicketDetailMapper;

public final class NetworkModule_ProvideTicketDetailMapperFactory implements Factory<TicketDetailMapper> {
  /**
   * The only state; the factory keeps no produced mapper, so each get() calls the module again.
   */
  private final NetworkModule module;

  public NetworkModule_ProvideTicketDetailMapperFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public TicketDetailMapper get() {
    return provideTicketDetailMapper(module);
  }

  public static NetworkModule_ProvideTicketDetailMapperFactory create(NetworkModule module) {
    return new NetworkModule_ProvideTicketDetailMapperFactory(module);
  }

  public static TicketDetailMapper provideTicketDetailMapper(NetworkModule instance) {
    // A null returned by the module ends in NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideTicketDetailMapper());
  }
}
