/*
 * Declares one method that fills a GoogleReviewDialog's injected members.
 */
package es.evrimex.ui.common.dialog;

public interface GoogleReviewDialog_GeneratedInjector {

  void injectGoogleReviewDialog(GoogleReviewDialog googleReviewDialog);
}
