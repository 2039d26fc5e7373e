/*
 * Declares the one method through which an EditPasswordDialog gets its members injected.
 */
package es.teltebex.ui.accountdetails;

public interface EditPasswordDialog_GeneratedInjector {
  void injectEditPasswordDialog(EditPasswordDialog editPasswordDialog);
}
