/*
 * Gson model that maps the numeric JSON keys 1 to 4 onto named properties, each holding one
 * document type string.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class DocTypesCustomerResponse(
    @SerializedName(value = "1") val firstDocType: String,
    @SerializedName(value = "2") val secondDocType: String,
    @SerializedName(value = "3") val thirdDocType: String,
    @SerializedName(value = "4") val fourthDocType: String
)
