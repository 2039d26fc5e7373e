/*
 * Declares one method that takes an EditPostalCodeDialog whose members are to be injected.
 */
package es.evrimex.ui.accountdetails;

public interface EditPostalCodeDialog_GeneratedInjector {
  void injectEditPostalCodeDialog(EditPostalCodeDialog editPostalCodeDialog);
}
