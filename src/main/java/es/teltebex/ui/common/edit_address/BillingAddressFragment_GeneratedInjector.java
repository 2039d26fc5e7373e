/*
 * Declares one method that injects dependencies into a BillingAddressFragment instance.
 */
package es.teltebex.ui.common.edit_address;

public interface BillingAddressFragment_GeneratedInjector {
  void injectBillingAddressFragment(BillingAddressFragment billingAddressFragment);
}
