/*
 * Gson maps the snake_case JSON keys onto camelCase properties to hold a customer's code, full
 * name, contact details and fiscal document.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * The second surname, email and both phone parts are nullable, so a JSON response may leave them
 * out. Gson fills fields by reflection and skips Kotlin's null checks, so a missing key on a
 * non-null property can still end up null.
 */
data class PersonalDetailInfoResponse(
    @SerializedName("customer_code") val customerCode: String,
    @SerializedName("customer_name") val customerName: String,
    @SerializedName("customer_surname") val customerSurname: String,
    @SerializedName("customer_second_surname") val customerSecondSurname: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("mobile_phone_number") val mobilePhoneNumber: String?,
    @SerializedName("mobile_phone_number_prefix") val mobilePhoneNumberPrefix: String?,
    @SerializedName("fiscal_document_type") val fiscalDocumentType: String,
    @SerializedName("fiscal_document_id") val fiscalDocumentId: String
)
