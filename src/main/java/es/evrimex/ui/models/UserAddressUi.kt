/*
 * Holds one address as the UI shows it, with its postal code, service availability and main and
 * selected billing or shipping flags.
 */
package es.evrimex.ui.models

import java.io.Serializable

/**
 * The four flags are var, so a screen can change the main or selected state on the same instance.
 */
data class UserAddressUi (
    val addressComplete: String,
    val id: Int,
    var isMainBillingAddress: Boolean,
    var isMainShippingAddress: Boolean,
    val postalCode: String,
    var selectedBilling: Boolean,
    var selectedShipping: Boolean,
    val serviceAvailable: Boolean
): Serializable
