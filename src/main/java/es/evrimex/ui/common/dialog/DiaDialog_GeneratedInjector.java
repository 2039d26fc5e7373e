/*
 * Declares one method that fills a DiaDialog's injected members.
 */
package es.evrimex.ui.common.dialog;

public interface DiaDialog_GeneratedInjector {

  void injectDiaDialog(DiaDialog diaDialog);
}
