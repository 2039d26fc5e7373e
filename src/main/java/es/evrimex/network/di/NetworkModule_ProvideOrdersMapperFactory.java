/*
 * Supplies an OrdersMapper by delegating each get() call to NetworkModule.provideOrdersMapper.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.network.mapper.OrdersMapper;

public final class NetworkModule_ProvideOrdersMapperFactory implements Factory<OrdersMapper> {
  private final NetworkModule module;

  public NetworkModule_ProvideOrdersMapperFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public OrdersMapper get() {
    return provideOrdersMapper(module);
  }

  public static NetworkModule_ProvideOrdersMapperFactory create(NetworkModule module) {
    return new NetworkModule_ProvideOrdersMapperFactory(module);
  }

  public static OrdersMapper provideOrdersMapper(NetworkModule instance) {
    // A null result from the module method throws a NullPointerException here, so consumers never
    // see a null mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideOrdersMapper());
  }
}
