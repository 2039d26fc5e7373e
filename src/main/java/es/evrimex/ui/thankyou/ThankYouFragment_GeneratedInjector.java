/*
 * Component method that fills the injected fields of an existing ThankYouFragment.
 */
package es.evrimex.ui.thankyou;

public interface ThankYouFragment_GeneratedInjector {
  void injectThankYouFragment(ThankYouFragment thankYouFragment);
}
