/*
 * Declares the single method through which Dagger injects dependencies into an EditEmailDialog.
 */
package es.evrimex.ui.accountdetails;

public interface EditEmailDialog_GeneratedInjector {
  void injectEditEmailDialog(EditEmailDialog editEmailDialog);
}
