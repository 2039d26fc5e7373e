/*
 * Gson maps the JSON representation names to these entries; a name that matches no entry
 * deserializes to null.
 */
package com.evvorix.neodaysdk.components.customercard.model

import com.google.gson.annotations.SerializedName

/** How the loyalty card's number is shown. */
@Suppress("EnumEntryName")
enum class CardRepresentationType {
    @SerializedName("qr-code") qrCode,
    @SerializedName("qr-code-with-image") qrCodeWithImage,
    @SerializedName("barcode") barcode,
    @SerializedName("text") text
}
