/*
 * Declares the one method a component exposes to inject an existing ShopsFragment.
 */
package es.teltebex.ui.shops;

public interface ShopsFragment_GeneratedInjector {
  void injectShopsFragment(ShopsFragment shopsFragment);
}
