/*
 * Supplies a PaymentResponseMapper by forwarding each get() call to
 * NetworkModule.providePaymentResponseMapper. Nothing is stored between calls.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.network.mapper.PaymentResponseMapper;

public final class NetworkModule_ProvidePaymentResponseMapperFactory implements Factory<PaymentResponseMapper> {
  private final NetworkModule module;

  public NetworkModule_ProvidePaymentResponseMapperFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public PaymentResponseMapper get() {
    return providePaymentResponseMapper(module);
  }

  public static NetworkModule_ProvidePaymentResponseMapperFactory create(NetworkModule module) {
    return new NetworkModule_ProvidePaymentResponseMapperFactory(module);
  }

  public static PaymentResponseMapper providePaymentResponseMapper(NetworkModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, rather
    // than letting null reach the consumer.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentResponseMapper());
  }
}
