/*
 * Data holder for a single address string, compared by value.
 */
package es.evrimex.ui.models

data class ShippingAddressUi(
    val address: String
)
