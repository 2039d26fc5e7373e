/*
 * Supplies a PromoCodeUiMapper to a Dagger graph by calling the no-argument promo code method on
 * the stored ProviderMappers module. The constructor and create only keep the module.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.ui.promotions.PromoCodeUiMapper;

public final class ProviderMappers_ProvidePromoCodeUiMapperFactory implements Factory<PromoCodeUiMapper> {
  private final ProviderMappers module;

  public ProviderMappers_ProvidePromoCodeUiMapperFactory(ProviderMappers module) {
    this.module = module;
  }

  @Override
  public PromoCodeUiMapper get() {
    // Nothing is cached, so the module method runs on every get().
    return providePromoCodeUiMapper(module);
  }

  public static ProviderMappers_ProvidePromoCodeUiMapperFactory create(ProviderMappers module) {
    return new ProviderMappers_ProvidePromoCodeUiMapperFactory(module);
  }

  public static PromoCodeUiMapper providePromoCodeUiMapper(ProviderMappers instance) {
    // A null from the module method ends in a NullPointerException thrown by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providePromoCodeUiMapper());
  }
}
