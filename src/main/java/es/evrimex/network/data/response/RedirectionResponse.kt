/*
 * Holds the values needed to redirect to a form: merchant parameters, signature, signature version
 * and the form URL.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class RedirectionResponse(
    @SerializedName("Ds_MerchantParameters") val dsMerchantParameters: String,
    @SerializedName("Ds_Signature") val dsSignature: String,
    @SerializedName("Ds_SignatureVersion") val dsSignatureVersion: String,
    @SerializedName("form_url") val formUrl: String
)
