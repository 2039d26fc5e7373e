/*
 * Declares one method that fills an UpdateDialog's injected members.
 */
package es.evrimex.ui.common.dialog;

public interface UpdateDialog_GeneratedInjector {

  void injectUpdateDialog(UpdateDialog updateDialog);
}
