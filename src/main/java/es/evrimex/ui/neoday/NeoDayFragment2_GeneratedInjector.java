/*
 * Declares the hook Hilt calls to inject a NeoDayFragment2's fields.
 */
package es.evrimex.ui.neoday;

public interface NeoDayFragment2_GeneratedInjector {
  void injectNeoDayFragment2(NeoDayFragment2 neoDayFragment2);
}
