/*
 * Declares one injection method that takes a BrochuresFragment.
 */
package es.teltebex.ui.brochures;

public interface BrochuresFragment_GeneratedInjector {
  void injectBrochuresFragment(BrochuresFragment brochuresFragment);
}
