/*
 * Declares the one method through which an EditPostalCodeDialog gets its members injected.
 */
package es.teltebex.ui.accountdetails;

public interface EditPostalCodeDialog_GeneratedInjector {
  void injectEditPostalCodeDialog(EditPostalCodeDialog editPostalCodeDialog);
}
