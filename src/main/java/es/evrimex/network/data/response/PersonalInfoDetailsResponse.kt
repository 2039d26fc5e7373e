/*
 * Gson maps the customer's name, fiscal document, language and mobile number from a JSON object.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * Unlike PersonalDetailInfoResponse, the second surname here is non-null, and there is no email or
 * customer code. The language field has no annotation, so it reads the key "language".
 */
data class PersonalInfoDetailsResponse(
    @SerializedName("customer_name") val customerName: String,
    @SerializedName("customer_second_surname") val customerSecondSurname: String,
    @SerializedName("customer_surname") val customerSurname: String,
    @SerializedName("fiscal_document_id") val fiscalDocumentId: String,
    @SerializedName("fiscal_document_type") val fiscalDocumentType: String,
    val language: String?,
    @SerializedName("mobile_phone_number") val mobilePhoneNumber: String?,
    @SerializedName("mobile_phone_number_prefix") val mobilePhoneNumberPrefix: String?
)
