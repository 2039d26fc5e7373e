/*
 * Maps the same data, id and name keys as ClubDia, with unprefixed property names.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class ClubDiaWalletResponse(
    @SerializedName("data")
    val dataResponse: DataResponse?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?
)
