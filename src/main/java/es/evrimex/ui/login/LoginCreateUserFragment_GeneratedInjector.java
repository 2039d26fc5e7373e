/*
 * Declares a single hook for injecting a LoginCreateUserFragment instance.
 */
package es.evrimex.ui.login;

public interface LoginCreateUserFragment_GeneratedInjector {
  void injectLoginCreateUserFragment(LoginCreateUserFragment loginCreateUserFragment);
}
