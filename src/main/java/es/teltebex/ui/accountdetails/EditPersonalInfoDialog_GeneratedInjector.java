/*
 * Declares the one method through which an EditPersonalInfoDialog gets its members injected.
 */
package es.teltebex.ui.accountdetails;

public interface EditPersonalInfoDialog_GeneratedInjector {
  void injectEditPersonalInfoDialog(EditPersonalInfoDialog editPersonalInfoDialog);
}
