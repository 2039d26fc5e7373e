/*
 * Declares the single method through which a Hilt component injects the fields of an
 * OrderDetailFragment that already exists.
 */
package es.teltebex.ui.orders.orderdetail;

public interface OrderDetailFragment_GeneratedInjector {
  void injectOrderDetailFragment(OrderDetailFragment orderDetailFragment);
}
