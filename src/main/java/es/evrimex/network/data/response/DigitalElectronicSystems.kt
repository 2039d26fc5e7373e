/*
 * Gson model for one entry with an optional type and id, plus the QR URL from url_qr.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class DigitalElectronicSystems(
    @SerializedName(value = "type")
    val type: String?,
    @SerializedName(value = "id")
    val id: String?,
    @SerializedName(value = "url_qr")
    val urlQr: String
)
