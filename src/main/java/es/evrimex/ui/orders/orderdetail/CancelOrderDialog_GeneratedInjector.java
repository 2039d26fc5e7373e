/*
 * Declares the single method through which an implementing component injects a CancelOrderDialog.
 */
package es.evrimex.ui.orders.orderdetail;

public interface CancelOrderDialog_GeneratedInjector {
  void injectCancelOrderDialog(CancelOrderDialog cancelOrderDialog);
}
