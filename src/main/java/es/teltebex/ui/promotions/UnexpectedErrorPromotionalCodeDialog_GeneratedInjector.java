/*
 * Declares the method a Hilt component implements to inject an
 * UnexpectedErrorPromotionalCodeDialog.
 */
package es.teltebex.ui.promotions;

public interface UnexpectedErrorPromotionalCodeDialog_GeneratedInjector {
  void injectUnexpectedErrorPromotionalCodeDialog(
      UnexpectedErrorPromotionalCodeDialog unexpectedErrorPromotionalCodeDialog);
}
