/*
 * Declares one injection method that takes an InvalidCPDialog.
 */
package es.teltebex.ui.accountdetails;

public interface InvalidCPDialog_GeneratedInjector {
  void injectInvalidCPDialog(InvalidCPDialog invalidCPDialog);
}
