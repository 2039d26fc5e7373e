/*
 * Ad placement response pairing nullable corporate content with monetized entries and their page
 * uid.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class AdPlacementResponse(
    val corporate: CorporateResponse?,
    val monetized: List<MonetizedResponse>?,

    @SerializedName(value = "monetized_page_uid")
    val monetizedPageUid: String?,
)
