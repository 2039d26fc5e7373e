/*
 * Holds merchant settings from snake_case response keys; every property is nullable, so callers
 * must handle absent values.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class SantanderResponse(
        val active: Boolean?,
        @SerializedName("merchant_code")
        val merchantCode: String?,
        @SerializedName("merchant_consumerlanguage")
        val merchantConsumerlanguage: String?,
        @SerializedName("merchant_terminal")
        val merchantTerminal: String?
)
