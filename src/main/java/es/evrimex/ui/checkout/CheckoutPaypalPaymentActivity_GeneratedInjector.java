/*
 * Declares the one method that injects dependencies into an existing
 * CheckoutPaypalPaymentActivity.
 */
package es.evrimex.ui.checkout;

public interface CheckoutPaypalPaymentActivity_GeneratedInjector {
  void injectCheckoutPaypalPaymentActivity(CheckoutPaypalPaymentActivity checkoutPaypalPaymentActivity);
}
