/*
 * Declares the hook Hilt calls to inject a GamingInfoFragment's fields.
 */
package es.evrimex.ui.neoday;

public interface GamingInfoFragment_GeneratedInjector {
  void injectGamingInfoFragment(GamingInfoFragment gamingInfoFragment);
}
