/*
 * Declares the single call that injects members into an existing CheckoutStep3Fragment.
 */
package es.evrimex.ui.checkout;

public interface CheckoutStep3Fragment_GeneratedInjector {
  void injectCheckoutStep3Fragment(CheckoutStep3Fragment checkoutStep3Fragment);
}
