/*
 * Wraps the cart data that Gson reads from the JSON key cart_data.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class ThankYouResponse(
    @SerializedName("cart_data")
    val cartDataResponse: ThankYouCartDataResponse
)
