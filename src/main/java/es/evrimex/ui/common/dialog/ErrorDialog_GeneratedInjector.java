/*
 * Declares one method that fills an ErrorDialog's injected members.
 */
package es.evrimex.ui.common.dialog;

public interface ErrorDialog_GeneratedInjector {

  void injectErrorDialog(ErrorDialog errorDialog);
}
