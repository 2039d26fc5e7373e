/*
 * Declares one hook that fills the fields of an existing LoginCreateUserExistFragment.
 */
package es.evrimex.ui.login;

public interface LoginCreateUserExistFragment_GeneratedInjector {
  void injectLoginCreateUserExistFragment(LoginCreateUserExistFragment loginCreateUserExistFragment);
}
