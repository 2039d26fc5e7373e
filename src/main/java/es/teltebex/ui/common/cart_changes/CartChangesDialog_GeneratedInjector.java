/*
 * Declares the hook through which a CartChangesDialog receives its injected dependencies.
 */
package es.teltebex.ui.common.cart_changes;

public interface CartChangesDialog_GeneratedInjector {
  void injectCartChangesDialog(CartChangesDialog cartChangesDialog);
}
