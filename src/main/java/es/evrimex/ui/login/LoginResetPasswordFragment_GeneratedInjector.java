/*
 * Declares one method that injects dependencies into a given LoginResetPasswordFragment.
 */
package es.evrimex.ui.login;

public interface LoginResetPasswordFragment_GeneratedInjector {
  void injectLoginResetPasswordFragment(LoginResetPasswordFragment loginResetPasswordFragment);
}
