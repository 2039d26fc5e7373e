/*
 * Declares one method that injects dependencies into a given LoginStep1Fragment.
 */
package es.evrimex.ui.login;

public interface LoginStep1Fragment_GeneratedInjector {
  void injectLoginStep1Fragment(LoginStep1Fragment loginStep1Fragment);
}
