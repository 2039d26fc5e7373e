/*
 * Declares the one method through which a component fills the injected members of an
 * InvoiceBillingAddressDialog.
 */
package es.evrimex.ui.common.invoices;

public interface InvoiceBillingAddressDialog_GeneratedInjector {
  void injectInvoiceBillingAddressDialog(InvoiceBillingAddressDialog invoiceBillingAddressDialog);
}
