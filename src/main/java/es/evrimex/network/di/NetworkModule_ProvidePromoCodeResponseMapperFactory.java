/*
 * Supplies a PromoCodeResponseMapper by forwarding each get() call to
 * NetworkModule.providePromoCodeResponseMapper, without caching.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.network.mapper.PromoCodeResponseMapper;

public final class NetworkModule_ProvidePromoCodeResponseMapperFactory implements Factory<PromoCodeResponseMapper> {
  private final NetworkModule module;

  public NetworkModule_ProvidePromoCodeResponseMapperFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public PromoCodeResponseMapper get() {
    return providePromoCodeResponseMapper(module);
  }

  public static NetworkModule_ProvidePromoCodeResponseMapperFactory create(NetworkModule module) {
    return new NetworkModule_ProvidePromoCodeResponseMapperFactory(module);
  }

  public static PromoCodeResponseMapper providePromoCodeResponseMapper(NetworkModule instance) {
    // A null return from the module becomes a NullPointerException from checkNotNullFromProvides
    // rather than a null mapper.
    return Preconditions.checkNotNullFromProvides(instance.providePromoCodeResponseMapper());
  }
}
