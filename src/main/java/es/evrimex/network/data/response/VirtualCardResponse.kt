/*
 * Holds virtual card data read by Gson: the loyalty EAN code, QR code, type and employee flag,
 * each nullable when its key is missing.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class VirtualCardResponse (
    @SerializedName("loyalty_ean_code")
    val loyaltyEanCode: String?,
    @SerializedName("qr_code")
    val qrCode: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("is_employee")
    val isEmployee: Boolean?
)
