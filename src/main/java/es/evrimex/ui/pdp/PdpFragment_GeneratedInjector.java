/*
 * Declares the hook through which a PdpFragment receives its injected members.
 */
package es.evrimex.ui.pdp;

public interface PdpFragment_GeneratedInjector {
  void injectPdpFragment(PdpFragment pdpFragment);
}
