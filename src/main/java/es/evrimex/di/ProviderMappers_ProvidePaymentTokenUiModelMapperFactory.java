/*
 * Supplies PaymentTokenUiModelMapper to Dagger from the argument-free
 * ProviderMappers.providePaymentTokenUiModelMapper. get() passes the stored module to the static
 * providePaymentTokenUiModelMapper, and a null result from the module raises NullPointerException
 * there.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.ui.checkout.PaymentTokenUiModelMapper;

public final class ProviderMappers_ProvidePaymentTokenUiModelMapperFactory implements Factory<PaymentTokenUiModelMapper> {
  private final ProviderMappers module;

  public ProviderMappers_ProvidePaymentTokenUiModelMapperFactory(ProviderMappers module) {
    this.module = module;
  }

  @Override
  public PaymentTokenUiModelMapper get() {
    // No dependencies are resolved, so each call is just a fresh call to the module method.
    return providePaymentTokenUiModelMapper(module);
  }

  public static ProviderMappers_ProvidePaymentTokenUiModelMapperFactory create(
      ProviderMappers module) {
    return new ProviderMappers_ProvidePaymentTokenUiModelMapperFactory(module);
  }

  public static PaymentTokenUiModelMapper providePaymentTokenUiModelMapper(ProviderMappers instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentTokenUiModelMapper());
  }
}
