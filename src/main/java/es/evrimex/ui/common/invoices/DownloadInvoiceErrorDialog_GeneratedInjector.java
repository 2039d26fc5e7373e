/*
 * Declares the one method through which a component fills the injected members of a
 * DownloadInvoiceErrorDialog.
 */
package es.evrimex.ui.common.invoices;

public interface DownloadInvoiceErrorDialog_GeneratedInjector {
  void injectDownloadInvoiceErrorDialog(DownloadInvoiceErrorDialog downloadInvoiceErrorDialog);
}
