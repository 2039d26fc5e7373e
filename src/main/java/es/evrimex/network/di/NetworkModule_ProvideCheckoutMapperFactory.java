/*
 * Yields a CheckoutResponseMapper from NetworkModule.provideCheckoutMapper, with no dependencies
 * besides the module.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.network.mapper.CheckoutResponseMapper;

public final class NetworkModule_ProvideCheckoutMapperFactory implements Factory<CheckoutResponseMapper> {
  private final NetworkModule module;

  public NetworkModule_ProvideCheckoutMapperFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public CheckoutResponseMapper get() {
    return provideCheckoutMapper(module);
  }

  public static NetworkModule_ProvideCheckoutMapperFactory create(NetworkModule module) {
    return new NetworkModule_ProvideCheckoutMapperFactory(module);
  }

  public static CheckoutResponseMapper provideCheckoutMapper(NetworkModule module) {
    // Calls the module each time, and a null result makes this throw.
    return Preconditions.checkNotNullFromProvides(module.provideCheckoutMapper());
  }
}
