/*
 * One address entry; its billing flags are nullable, while the shipping flags and service
 * availability are non-null.
 */
package es.evrimex.domain.models

data class UserAddressData(
    val addressComplete: String,
    val id: Int,
    val isMainBillingAddress: Boolean?,
    val isMainShippingAddress: Boolean,
    val postalCode: String,
    val selectedBilling: Boolean?,
    val selectedShipping: Boolean,
    val serviceAvailable: Boolean
)
