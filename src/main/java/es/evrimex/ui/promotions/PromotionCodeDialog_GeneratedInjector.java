/*
 * Interface whose single method injects dependencies into a given PromotionCodeDialog instance.
 */
package es.evrimex.ui.promotions;

public interface PromotionCodeDialog_GeneratedInjector {
  void injectPromotionCodeDialog(PromotionCodeDialog promotionCodeDialog);
}
