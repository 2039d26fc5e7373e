/*
 * Declares the hook a component uses to inject a BrochuresFragment's dependencies.
 */
package es.evrimex.ui.brochures;

public interface BrochuresFragment_GeneratedInjector {
  void injectBrochuresFragment(BrochuresFragment brochuresFragment);
}
