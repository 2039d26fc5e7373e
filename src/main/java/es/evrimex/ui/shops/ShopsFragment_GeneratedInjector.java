/*
 * Declares one entry point that takes a ShopsFragment to inject.
 */
package es.evrimex.ui.shops;

public interface ShopsFragment_GeneratedInjector {
  void injectShopsFragment(ShopsFragment baseFragment);
}
