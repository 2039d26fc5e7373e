/*
 * Top-level wrapper that unwraps the masters JSON object into a non-null MasterResponse.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class MastersResponse(
    @SerializedName("masters")
    val masters: MasterResponse,
)
