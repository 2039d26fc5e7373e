/*
 * Supplies an OrderDetailMapper by calling NetworkModule.provideOrderDetailMapper on each get(),
 * with no caching here.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.network.mapper.OrderDetailMapper;

public final class NetworkModule_ProvideOrderDetailMapperFactory implements Factory<OrderDetailMapper> {
  private final NetworkModule module;

  public NetworkModule_ProvideOrderDetailMapperFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public OrderDetailMapper get() {
    return provideOrderDetailMapper(module);
  }

  public static NetworkModule_ProvideOrderDetailMapperFactory create(NetworkModule module) {
    return new NetworkModule_ProvideOrderDetailMapperFactory(module);
  }

  public static OrderDetailMapper provideOrderDetailMapper(NetworkModule instance) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderDetailMapper());
  }
}
