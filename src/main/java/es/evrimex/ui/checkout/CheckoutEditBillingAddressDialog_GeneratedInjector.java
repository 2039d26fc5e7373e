/*
 * Declares the one method that injects dependencies into an existing
 * CheckoutEditBillingAddressDialog.
 */
package es.evrimex.ui.checkout;

public interface CheckoutEditBillingAddressDialog_GeneratedInjector {
  void injectCheckoutEditBillingAddressDialog(CheckoutEditBillingAddressDialog checkoutEditBillingAddressDialog);
}
