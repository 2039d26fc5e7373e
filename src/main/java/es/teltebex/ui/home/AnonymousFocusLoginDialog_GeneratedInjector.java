/*
 * Declares one method that receives an AnonymousFocusLoginDialog so the dependency graph can fill
 * its injected members.
 */
package es.teltebex.ui.home;

public interface AnonymousFocusLoginDialog_GeneratedInjector {
  void injectAnonymousFocusLoginDialog(AnonymousFocusLoginDialog anonymousFocusLoginDialog);
}
