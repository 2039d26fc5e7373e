/*
 * Declares one method that fills an ApiErrorDialog's injected members.
 */
package es.evrimex.ui.common.dialog;

public interface ApiErrorDialog_GeneratedInjector {

  void injectApiErrorDialog(ApiErrorDialog apiErrorDialog);
}
