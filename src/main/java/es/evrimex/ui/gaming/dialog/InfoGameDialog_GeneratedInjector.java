/*
 * Hilt entry point used to inject fields into an InfoGameDialog.
 */
package es.evrimex.ui.gaming.dialog;

public interface InfoGameDialog_GeneratedInjector {
  void injectInfoGameDialog(InfoGameDialog infoGameDialog);
}
