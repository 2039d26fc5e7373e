/*
 * Product page payload: a locale string plus one non-null product object.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class PdpResponse(
    val locale: String,
    @SerializedName("product")
    val product: ProductResponse,
)
