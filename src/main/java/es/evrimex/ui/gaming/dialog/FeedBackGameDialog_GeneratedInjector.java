/*
 * Hilt entry point used to inject fields into a FeedBackGameDialog.
 */
package es.evrimex.ui.gaming.dialog;

public interface FeedBackGameDialog_GeneratedInjector {
  void injectFeedBackGameDialog(FeedBackGameDialog feedBackGameDialog);
}
