/*
 * Declares the one method through which an AccountEditBillingAddressDialog receives its injected
 * fields.
 */
package es.evrimex.ui.accountdetails;

public interface AccountEditBillingAddressDialog_GeneratedInjector {
  void injectAccountEditBillingAddressDialog(
      AccountEditBillingAddressDialog accountEditBillingAddressDialog);
}
