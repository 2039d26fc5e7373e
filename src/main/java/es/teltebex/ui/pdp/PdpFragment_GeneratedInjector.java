/*
 * Declares one method a component implements to inject a PdpFragment's members.
 */
package es.teltebex.ui.pdp;

public interface PdpFragment_GeneratedInjector {
  void injectPdpFragment(PdpFragment pdpFragment);
}
