/*
 * Gson maps one store's JSON object onto this class, renaming snake_case keys via SerializedName.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * Only closeHour is nullable; latitude and longitude are kept as strings.
 */
data class StoreResponse(
    @SerializedName("store_code")
    val storeCode: String,
    val address: String,
    val city: String,
    @SerializedName("close_hour")
    val closeHour: String?,
    val latitude: String,
    val longitude: String,
    @SerializedName("postal_code")
    val postalCode: String,
    val province: String
)
