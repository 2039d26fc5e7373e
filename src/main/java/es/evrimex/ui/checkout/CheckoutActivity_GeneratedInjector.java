/*
 * Declares the single hook through which dependencies are injected into a CheckoutActivity.
 */
package es.evrimex.ui.checkout;

public interface CheckoutActivity_GeneratedInjector {
  void injectCheckoutActivity(CheckoutActivity checkoutActivity);
}
