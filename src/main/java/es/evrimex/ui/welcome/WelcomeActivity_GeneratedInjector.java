/*
 * Declares the single hook through which a component injects a WelcomeActivity's fields.
 */
package es.evrimex.ui.welcome;

public interface WelcomeActivity_GeneratedInjector {
  void injectWelcomeActivity(WelcomeActivity welcomeActivity);
}
