/*
 * Declares a single method that injects fields into an existing ThankYouFragment.
 */
package es.teltebex.ui.checkout;

public interface ThankYouFragment_GeneratedInjector {
  void injectThankYouFragment(ThankYouFragment thankYouFragment);
}
