/*
 * Combines an optional express flag, shipping address and shipping price information.
 */
package es.evrimex.domain.models

data class ShippingInfoData(
    val express: Boolean?,
    val shippingAddress: AddressDetailData?,

    val shippingPriceInfo: ShippingPriceInfo?
)
