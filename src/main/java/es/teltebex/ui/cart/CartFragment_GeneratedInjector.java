/*
 * Declares one method that supplies a given CartFragment with its dependencies.
 */
package es.teltebex.ui.cart;

public interface CartFragment_GeneratedInjector {
  void injectCartFragment(CartFragment cartFragment);
}
