/*
 * Declares one method through which an InvalidCPDialog receives its injected members.
 */
package es.evrimex.ui.accountdetails;

public interface InvalidCPDialog_GeneratedInjector {
  void injectInvalidCPDialog(InvalidCPDialog invalidCPDialog);
}
