/*
 * Declares a single entry point that receives an existing BpConditionsFragment for injection.
 */
package es.evrimex.ui.bp;

public interface BpConditionsFragment_GeneratedInjector {
  void injectBpConditionsFragment(BpConditionsFragment bpConditionsFragment);
}
