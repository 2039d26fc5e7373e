/*
 * Interface whose one method injects dependencies into an existing
 * UnexpectedErrorPromotionalCodeDialog.
 */
package es.evrimex.ui.promotions;

public interface UnexpectedErrorPromotionalCodeDialog_GeneratedInjector {
  void injectUnexpectedErrorPromotionalCodeDialog(
      UnexpectedErrorPromotionalCodeDialog unexpectedErrorPromotionalCodeDialog);
}
