/*
 * Groups nullable shipping details from JSON: an express flag, nested shipping price info and a
 * nested shipping address.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class ShippingInfoResponse(
    val express: Boolean?,
    @SerializedName("shipping_price_info")
    val shippingPriceInfo: ShippingPriceInfoResponse?,
    @SerializedName("shipping_address")
    val shippingAddress: AddressDetailResponse?,
)
