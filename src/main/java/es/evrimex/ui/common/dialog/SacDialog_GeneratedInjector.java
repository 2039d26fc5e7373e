/*
 * Declares one method that fills a SacDialog's injected members.
 */
package es.evrimex.ui.common.dialog;

public interface SacDialog_GeneratedInjector {

  void injectSacDialog(SacDialog sacDialog);
}
