/*
 * Declares one hook that injects an existing NeoDayFragment in place.
 */
package es.teltebex.ui.neoday;

public interface NeoDayFragment_GeneratedInjector {
  void injectNeoDayFragment(NeoDayFragment neoDayFragment);
}
