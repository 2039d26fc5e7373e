/*
 * Declares a single injection method for EditEmailDialog instances.
 */
package es.teltebex.ui.accountdetails;

public interface EditEmailDialog_GeneratedInjector {
  void injectEditEmailDialog(EditEmailDialog editEmailDialog);
}
