/*
 * Declares the single method a component uses to fill a BillingAddressFragment's fields.
 */
package es.evrimex.ui.common.edit_address;

public interface BillingAddressFragment_GeneratedInjector {
  void injectBillingAddressFragment(BillingAddressFragment billingAddressFragment);
}
