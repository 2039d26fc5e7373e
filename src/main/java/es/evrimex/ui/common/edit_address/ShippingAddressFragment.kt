/*
 * Shipping-address form fragment that differs from its base only by turning on postal-code
 * checking.
 */
package es.evrimex.ui.common.edit_address

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A [BaseAddressFragment] of Shipping Address.
 */
@AndroidEntryPoint
class ShippingAddressFragment @Inject constructor() : Hilt_ShippingAddressFragment() {

    override val checkPostalCode: Boolean = true
}
