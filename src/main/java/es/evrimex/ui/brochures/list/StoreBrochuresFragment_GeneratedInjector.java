/*
 * Declares a single method that receives a StoreBrochuresFragment for injection.
 */
package es.evrimex.ui.brochures.list;

public interface StoreBrochuresFragment_GeneratedInjector {
  void injectStoreBrochuresFragment(StoreBrochuresFragment storeBrochuresFragment);
}
