/*
 * Declares one method that injects dependencies into a ShippingAddressDialog instance.
 */
package es.teltebex.ui.common.edit_address;

public interface ShippingAddressDialog_GeneratedInjector {
  void injectShippingAddressDialog(ShippingAddressDialog shippingAddressDialog);
}
