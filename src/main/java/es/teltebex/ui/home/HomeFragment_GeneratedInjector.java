/*
 * Declares one method that receives a HomeFragment so the dependency graph can fill its injected
 * members.
 */
package es.teltebex.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
