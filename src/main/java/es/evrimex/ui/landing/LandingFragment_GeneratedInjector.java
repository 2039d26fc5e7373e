/*
 * Declares the single hook that injects a LandingFragment's members.
 */
package es.evrimex.ui.landing;

@SuppressWarnings("deprecation")
public interface LandingFragment_GeneratedInjector {
  void injectLandingFragment(LandingFragment landingFragment);
}
