/*
 * Declares the single method through which Dagger injects dependencies into an
 * EditPersonalInfoDialog.
 */
package es.evrimex.ui.accountdetails;

public interface EditPersonalInfoDialog_GeneratedInjector {
  void injectEditPersonalInfoDialog(EditPersonalInfoDialog editPersonalInfoDialog);
}
