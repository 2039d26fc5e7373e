/*
 * Holds one address as display text with default-invoicing, default-shipping and deliverability
 * flags.
 */
package es.evrimex.ui.models

data class PersonalAddressUi(
    val addressId: String,
    val fullAddress: String,
    val isDefaultInvoicingAddress: Boolean,
    val isDefaultShippingAddress: Boolean,
    val isDeliverableAddress: Boolean
)
