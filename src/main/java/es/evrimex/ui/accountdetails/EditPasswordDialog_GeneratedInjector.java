/*
 * Declares the single method through which Dagger injects dependencies into an EditPasswordDialog.
 */
package es.evrimex.ui.accountdetails;

public interface EditPasswordDialog_GeneratedInjector {
  void injectEditPasswordDialog(EditPasswordDialog editPasswordDialog);
}
