/*
 * Declares the hook through which an InvoiceBillingAddressDialog receives its dependencies.
 */
package es.teltebex.ui.common.invoices;

public interface InvoiceBillingAddressDialog_GeneratedInjector {
  void injectInvoiceBillingAddressDialog(
      InvoiceBillingAddressDialog invoiceBillingAddressDialogImpl);
}
