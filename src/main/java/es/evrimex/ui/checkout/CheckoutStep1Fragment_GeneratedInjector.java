/*
 * Declares the single call through which an existing CheckoutStep1Fragment gets its members
 * injected.
 */
package es.evrimex.ui.checkout;

public interface CheckoutStep1Fragment_GeneratedInjector {
  void injectCheckoutStep1Fragment(CheckoutStep1Fragment checkoutStep1Fragment);
}
