/*
 * Declares a single method for injecting dependencies into a given GamingListFragment.
 */
package es.evrimex.ui.gaming;

public interface GamingListFragment_GeneratedInjector {
  void injectGamingListFragment(GamingListFragment gamingListFragment);
}
