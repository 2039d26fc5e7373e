/*
 * Declares the one method that injects dependencies into an existing CheckoutStep0Fragment.
 */
package es.evrimex.ui.checkout;

public interface CheckoutStep0Fragment_GeneratedInjector {
  void injectCheckoutStep0Fragment(CheckoutStep0Fragment checkoutStep0Fragment);
}
