/*
 * Request body that sets one consent's active flag, identified by its code and name, using the
 * snake_case keys below.
 */
package es.evrimex.network.data.request

import com.google.gson.annotations.SerializedName

data class UpdateConsentRequest(
    @SerializedName("consent_code")
    val consentCode: Int,
    @SerializedName("consent_name")
    val consentName: String,
    @SerializedName("is_active")
    val isActive: Boolean,
)
