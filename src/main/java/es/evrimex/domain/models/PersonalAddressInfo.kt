/*
 * Holds one customer address and flags for default invoicing, shipping and deliverability.
 */
package es.evrimex.domain.models

data class PersonalAddressInfo(
    val addressId: String,
    val fullAddress: String,
    val isDefaultInvoicingAddress: Boolean,
    val isDefaultShippingAddress: Boolean,
    val isDeliverableAddress: Boolean
)
