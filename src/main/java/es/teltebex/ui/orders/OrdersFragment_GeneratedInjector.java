package es.teltebex.ui.orders;

/**
 * Implemented by the owning component to field-inject an existing fragment instance.
 */
public interface OrdersFragment_GeneratedInjector {
  void injectOrdersFragment(OrdersFragment ordersFragment);
}
