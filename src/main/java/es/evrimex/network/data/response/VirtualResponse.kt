/*
 * Holds one decoded JSON reply: references, an amount, descriptions, an operation code and an
 * error message, each read from its snake_case key.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable, so absent keys stay null; extraProperties nests a list of
 * ExtraPropertiesResponse entries.
 */
data class VirtualResponse(
    @SerializedName("absolute_reference") val absoluteReference: String?,
    @SerializedName("additional_product_description") val additionalProductDescription: String?,
    @SerializedName("amount") val amount: Double?,
    @SerializedName("error_message") val errorMessage: String?,
    @SerializedName("extra_properties") val extraProperties: ArrayList<ExtraPropertiesResponse>?,
    @SerializedName("local_reference") val localReference: String?,
    @SerializedName("main_data") val mainData: String?,
    @SerializedName("operation_code") val operationCode: Int?,
    @SerializedName("product_description") val productDescription: String?,
    @SerializedName("provider_description") val providerDescription: String?
)
