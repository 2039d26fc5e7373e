/*
 * Gson model for targeting data; snake_case JSON keys map to camelCase properties through
 * SerializedName.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so any JSON key that is absent arrives as null.
 */
data class TargetingDataResponse(
    val employee: String?,
    val locale: String?,
    @SerializedName("login_status")
    val loginStatus: String?,
    val mail: String?,
    @SerializedName("postal_code")
    val postalCode: String?,
    @SerializedName("store_id")
    val storeId: String?,
    @SerializedName("virtual_store_code")
    val virtualStoreCode: String?
)
