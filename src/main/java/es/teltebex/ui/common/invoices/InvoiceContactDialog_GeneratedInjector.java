/*
 * Declares the hook through which an InvoiceContactDialog receives its dependencies.
 */
package es.teltebex.ui.common.invoices;

public interface InvoiceContactDialog_GeneratedInjector {
  void injectInvoiceContactDialog(InvoiceContactDialog invoiceContactDialogImpl);
}
