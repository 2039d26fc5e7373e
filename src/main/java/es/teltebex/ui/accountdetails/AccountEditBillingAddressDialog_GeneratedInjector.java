/*
 * Declares a single injection method for AccountEditBillingAddressDialog instances.
 */
package es.teltebex.ui.accountdetails;

public interface AccountEditBillingAddressDialog_GeneratedInjector {
  void injectAccountEditBillingAddressDialog(
      AccountEditBillingAddressDialog accountEditBillingAddressDialog);
}
