/*
 * Declares one hook that fills the fields of an existing LoginActivity.
 */
package es.evrimex.ui.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
