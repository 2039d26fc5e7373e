/*
 * Declares one method that injects dependencies into a given LoginRecoverPasswordFragment.
 */
package es.evrimex.ui.login;

public interface LoginRecoverPasswordFragment_GeneratedInjector {
  void injectLoginRecoverPasswordFragment(LoginRecoverPasswordFragment loginRecoverPasswordFragment);
}
