/*
 * Declares the single method a component uses to fill a BillingAddressDialog's fields.
 */
package es.evrimex.ui.common.edit_address;

public interface BillingAddressDialog_GeneratedInjector {
  void injectBillingAddressDialog(BillingAddressDialog billingAddressDialog);
}
