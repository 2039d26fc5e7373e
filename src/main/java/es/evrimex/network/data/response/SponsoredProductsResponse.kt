/*
 * Holds one sponsored product entry for Gson; page_location maps to pageLocation, and events may
 * be null.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class SponsoredProductsResponse(
    val events: EventResponse?,
    val owner: String,
    @SerializedName("page_location")
    val pageLocation: String?,
    val product: MonetizedProductResponse,
    val type: String
)
