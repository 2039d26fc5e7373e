/*
 * Declares the single hook through which dependencies are injected into a BizumProcessDialog.
 */
package es.evrimex.ui.checkout;

public interface BizumProcessDialog_GeneratedInjector {
  void injectBizumProcessDialog(BizumProcessDialog bizumProcessDialog);
}
