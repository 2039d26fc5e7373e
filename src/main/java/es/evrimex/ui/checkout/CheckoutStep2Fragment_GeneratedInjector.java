/*
 * Declares the single call that injects members into an already created CheckoutStep2Fragment.
 */
package es.evrimex.ui.checkout;

public interface CheckoutStep2Fragment_GeneratedInjector {
  void injectCheckoutStep2Fragment(CheckoutStep2Fragment checkoutStep2Fragment);
}
