/*
 * Declares the hook through which a DownloadInvoiceErrorDialog receives its dependencies.
 */
package es.teltebex.ui.common.invoices;

public interface DownloadInvoiceErrorDialog_GeneratedInjector {
  void injectDownloadInvoiceErrorDialog(
      DownloadInvoiceErrorDialog downloadInvoiceErrorDialogImpl);
}
