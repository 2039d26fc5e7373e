/*
 * Declares one method that fills the fields of an already created PromotionalCodeResultDialog.
 */
package es.teltebex.ui.club;

public interface PromotionalCodeResultDialog_GeneratedInjector {
  void injectPromotionalCodeResultDialog(PromotionalCodeResultDialog promotionalCodeResultDialog);
}
