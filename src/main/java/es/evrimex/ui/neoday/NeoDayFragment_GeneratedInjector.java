/*
 * Declares the single hook a Hilt component implements to inject a NeoDayFragment.
 */
package es.evrimex.ui.neoday;

public interface NeoDayFragment_GeneratedInjector {
  void injectNeoDayFragment(NeoDayFragment neoDayFragment);
}
