/*
 * Declares one method through which a component can inject fields into an existing
 * LoginStep2Fragment.
 */
package es.evrimex.ui.login;

public interface LoginStep2Fragment_GeneratedInjector {
  void injectLoginStep2Fragment(LoginStep2Fragment loginStep2Fragment);
}
