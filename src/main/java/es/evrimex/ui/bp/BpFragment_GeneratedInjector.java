/*
 * Declares a single method that accepts an existing BpFragment for injection.
 */
package es.evrimex.ui.bp;

public interface BpFragment_GeneratedInjector {
  void injectBpFragment(BpFragment bpFragment);
}
