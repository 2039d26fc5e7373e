/*
 * Declares the single method through which an implementing component injects an
 * OrderDetailFragment.
 */
package es.evrimex.ui.orders.orderdetail;

public interface OrderDetailFragment_GeneratedInjector {
  void injectOrderDetailFragment(OrderDetailFragment orderDetailFragment);
}
