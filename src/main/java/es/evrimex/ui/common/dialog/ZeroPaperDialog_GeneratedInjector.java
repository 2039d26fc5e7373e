/*
 * Declares one method that fills a ZeroPaperDialog's injected members.
 */
package es.evrimex.ui.common.dialog;

public interface ZeroPaperDialog_GeneratedInjector {

  void injectZeroPaperDialog(ZeroPaperDialog zeroPaperDialog);
}
