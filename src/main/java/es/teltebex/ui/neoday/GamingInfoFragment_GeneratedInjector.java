/*
 * Declares one hook that injects an existing GamingInfoFragment in place.
 */
package es.teltebex.ui.neoday;

public interface GamingInfoFragment_GeneratedInjector {
  void injectGamingInfoFragment(GamingInfoFragment gamingInfoFragment);
}
