/*
 * Declares the method a Hilt component calls to fill the injected fields of an existing
 * PromotionalCodeResultDialog.
 */
package es.evrimex.ui.club;

public interface PromotionalCodeResultDialog_GeneratedInjector {
  void injectPromotionalCodeResultDialog(PromotionalCodeResultDialog promotionalCodeResultDialog);
}
