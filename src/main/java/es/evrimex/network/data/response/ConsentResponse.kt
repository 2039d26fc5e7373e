/*
 * Models one consent by numeric code and name, with description, warning and an optional isActive
 * flag.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class ConsentResponse(
    @SerializedName("consent_code")
    val consentCode: Int,
    @SerializedName("consent_name")
    val consentName: String,
    @SerializedName("is_active")
    val isActive: Boolean?,
    val description: String,
    val warning: String,
)
