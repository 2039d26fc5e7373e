/*
 * Declares a single method that receives a BrochureDetailsFragment for injection.
 */
package es.teltebex.ui.brochures.details;

public interface BrochureDetailsFragment_GeneratedInjector {
  void injectBrochureDetailsFragment(BrochureDetailsFragment brochureDetailsFragment);
}
