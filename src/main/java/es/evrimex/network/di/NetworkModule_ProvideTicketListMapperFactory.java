/*
 * Provides TicketListMapper instances to Dagger by calling provideTicketListMapper on the module
 * stored at construction. The factory caches nothing itself, so each get() makes a fresh call into
 * the module.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.network.mapper.TicketListMapper;

public final class NetworkModule_ProvideTicketListMapperFactory implements Factory<TicketListMapper> {
  /**
   * Held for the factory's life and passed to the static provider on each get().
   */
  private final NetworkModule module;

  public NetworkModule_ProvideTicketListMapperFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public TicketListMapper get() {
    return provideTicketListMapper(module);
  }

  public static NetworkModule_ProvideTicketListMapperFactory create(NetworkModule module) {
    return new NetworkModule_ProvideTicketListMapperFactory(module);
  }

  public static TicketListMapper provideTicketListMapper(NetworkModule instance) {
    // Fails with NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTicketListMapper());
  }
}
