/*
 * A Dagger factory for BillingInfoReducedUiMapper that depends only on the ProviderMappers module.
 * get and the static method both call the module with no arguments, and a null return becomes a
 * NullPointerException. No result is stored, so each get asks the module again.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.ui.accountdetails.BillingInfoReducedUiMapper;

public final class ProviderMappers_ProvideBillingInfoReducedUiMapperFactory implements Factory<BillingInfoReducedUiMapper> {
  private final ProviderMappers module;

  public ProviderMappers_ProvideBillingInfoReducedUiMapperFactory(ProviderMappers module) {
    this.module = module;
  }

  @Override
  public BillingInfoReducedUiMapper get() {
    return provideBillingInfoReducedUiMapper(module);
  }

  public static ProviderMappers_ProvideBillingInfoReducedUiMapperFactory create(
      ProviderMappers module) {
    return new ProviderMappers_ProvideBillingInfoReducedUiMapperFactory(module);
  }

  public static BillingInfoReducedUiMapper provideBillingInfoReducedUiMapper(
      ProviderMappers instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBillingInfoReducedUiMapper());
  }
}
