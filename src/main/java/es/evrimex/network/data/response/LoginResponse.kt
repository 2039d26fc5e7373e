/*
 * Internal to its module; unwraps the JSON user_tokens object into UserTokens.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

internal data class LoginResponse(
    @SerializedName("user_tokens")
    val userTokens: UserTokens,
)
