/*
 * Holds a ticket association's original code, display code, originalPos, store code and submission
 * date as strings that Gson reads from snake_case keys.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a missing key is read as null.
 */
data class TicketAssociationResponse(
    @SerializedName("display_original_code")val displayOriginalCode: String?,
    @SerializedName("original_code")val originalCode: String?,
    @SerializedName("original_pos") val originalPos: String?,
    @SerializedName("original_store_code") val originalStoreCode: String? ,
    @SerializedName("original_submitted_date") val originalSubmittedDate: String? ,
)
