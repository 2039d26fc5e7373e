/*
 * Declares one method that injects dependencies into a BillingAddressDialog instance.
 */
package es.teltebex.ui.common.edit_address;

public interface BillingAddressDialog_GeneratedInjector {
  void injectBillingAddressDialog(BillingAddressDialog billingAddressDialog);
}
