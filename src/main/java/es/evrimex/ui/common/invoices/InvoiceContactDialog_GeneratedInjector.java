/*
 * Declares the one method through which a component fills the injected members of an
 * InvoiceContactDialog.
 */
package es.evrimex.ui.common.invoices;

public interface InvoiceContactDialog_GeneratedInjector {
  void injectInvoiceContactDialog(InvoiceContactDialog invoiceContactDialog);
}
