/*
 * Carries one name/value pair from JSON; either may be null.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class ExtraPropertiesResponse(
    @SerializedName("name") val name: String?,
    @SerializedName("value") val value: String?
)
