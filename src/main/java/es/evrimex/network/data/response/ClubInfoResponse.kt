/*
 * Gson fills the mutable idClub and barcode from the id_club and barcode keys.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class ClubInfoResponse (
    @SerializedName ("id_club")
    var idClub : String?,
    @SerializedName ("barcode")
    var barcode : String?,
)
