/*
 * Declares the method a component implements to fill an OrdersFragment's injected fields.
 */
package es.evrimex.ui.orders;

public interface OrdersFragment_GeneratedInjector {
  void injectOrdersFragment(OrdersFragment ordersFragment);
}
