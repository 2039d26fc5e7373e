/*
 * Holds the access, ID and refresh tokens that Gson reads from access_token, id_token and
 * refresh_token.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class UserTokens (
        @SerializedName("access_token")
        val accessToken : String,
        @SerializedName("id_token")
        val idToken : String,
        @SerializedName("refresh_token")
        val refreshToken : String
)
