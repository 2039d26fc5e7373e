/*
 * Hilt entry point used to inject fields into an AnonymousFocusLoginDialog.
 */
package es.evrimex.ui.home;

public interface AnonymousFocusLoginDialog_GeneratedInjector {
  void injectAnonymousFocusLoginDialog(AnonymousFocusLoginDialog anonymousFocusLoginDialog);
}
