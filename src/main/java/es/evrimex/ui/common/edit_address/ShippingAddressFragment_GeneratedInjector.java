/*
 * Declares one method that takes a ShippingAddressFragment to have its members injected.
 */
package es.evrimex.ui.common.edit_address;

public interface ShippingAddressFragment_GeneratedInjector {
  void injectShippingAddressFragment(ShippingAddressFragment shippingAddressFragment);
}
