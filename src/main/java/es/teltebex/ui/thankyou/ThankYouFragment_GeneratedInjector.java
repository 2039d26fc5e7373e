/*
 * Declares a single method for injecting the fields of an existing ThankYouFragment.
 */
package es.teltebex.ui.thankyou;

public interface ThankYouFragment_GeneratedInjector {
  void injectThankYouFragment(ThankYouFragment thankYouFragment);
}
