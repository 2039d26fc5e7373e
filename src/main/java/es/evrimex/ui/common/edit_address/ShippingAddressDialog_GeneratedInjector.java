/*
 * Declares the single method a component uses to fill a ShippingAddressDialog's fields.
 */
package es.evrimex.ui.common.edit_address;

public interface ShippingAddressDialog_GeneratedInjector {
  void injectShippingAddressDialog(ShippingAddressDialog shippingAddressDialog);
}
