/*
 * Supplies a ProductsByCouponResponseMapper by delegating each get() call to
 * NetworkModule.provideProductsByCouponResponseMapper. Only the module reference is held.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.network.mapper.ProductsByCouponResponseMapper;

public final class NetworkModule_ProvideProductsByCouponResponseMapperFactory implements Factory<ProductsByCouponResponseMapper> {
  private final NetworkModule module;

  public NetworkModule_ProvideProductsByCouponResponseMapperFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ProductsByCouponResponseMapper get() {
    return provideProductsByCouponResponseMapper(module);
  }

  public static NetworkModule_ProvideProductsByCouponResponseMapperFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideProductsByCouponResponseMapperFactory(module);
  }

  public static ProductsByCouponResponseMapper provideProductsByCouponResponseMapper(
      NetworkModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null mapper never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideProductsByCouponResponseMapper());
  }
}
