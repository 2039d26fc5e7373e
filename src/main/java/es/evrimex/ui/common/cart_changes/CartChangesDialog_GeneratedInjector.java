/*
 * Declares one method that fills a CartChangesDialog's injected members.
 */
package es.evrimex.ui.common.cart_changes;

public interface CartChangesDialog_GeneratedInjector {

  void injectCartChangesDialog(CartChangesDialog cartChangesDialog);
}
