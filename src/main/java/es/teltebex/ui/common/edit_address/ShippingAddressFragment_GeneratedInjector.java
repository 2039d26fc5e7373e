/*
 * Declares one method that injects dependencies into a ShippingAddressFragment instance.
 */
package es.teltebex.ui.common.edit_address;

public interface ShippingAddressFragment_GeneratedInjector {
  void injectShippingAddressFragment(ShippingAddressFragment shippingAddressFragment);
}
