/*
 * Declares the method a Hilt component implements to inject a PromotionCodeDialog.
 */
package es.teltebex.ui.promotions;

public interface PromotionCodeDialog_GeneratedInjector {
  void injectPromotionCodeDialog(PromotionCodeDialog promotionCodeDialog);
}
