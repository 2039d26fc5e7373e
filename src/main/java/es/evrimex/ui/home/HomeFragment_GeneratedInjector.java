/*
 * Hilt entry point used to inject fields into a HomeFragment.
 */
package es.evrimex.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
