/*
 * Hands out the String from CheckoutPaypalPaymentViewModel_HiltModules.KeyModule.provide() through
 * one shared factory object, throwing if that method returns null.
 */
package es.evrimex.ui.checkout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckoutPaypalPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CheckoutPaypalPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized on first access, so INSTANCE is built once and lazily, even
    // when several threads call create() at the same time.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CheckoutPaypalPaymentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CheckoutPaypalPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckoutPaypalPaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
