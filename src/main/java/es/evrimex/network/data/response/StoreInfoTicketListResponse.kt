/*
 * Carries a store's address for a ticket list; postal_code maps to postalCode and may be null.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class StoreInfoTicketListResponse(
    val address: String,
    val city: String,
    @SerializedName("postal_code")
    val postalCode: String?
)
