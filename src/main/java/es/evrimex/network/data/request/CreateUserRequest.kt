/*
 * Holds the account sign-up body that Gson turns into JSON, with each property written under the
 * snake_case key named by its SerializedName annotation.
 */
package es.evrimex.network.data.request

import com.google.gson.annotations.SerializedName

/**
 * Name, email, password and both acceptance flags are non-null and always sent, while each
 * nullable field is sent as JSON null or left out, depending on whether the Gson instance
 * serializes nulls.
 */
data class CreateUserRequest(
    @SerializedName("customer_name")
    val customerName: String,
    @SerializedName("customer_surname")
    val customerSurname: String?,
    @SerializedName("customer_second_surname")
    val customerSecondSurname: String?,
    @SerializedName("loyalty_ean_code")
    val loyaltyEanCode: Long?,
    @SerializedName("fiscal_document_type")
    val fiscalDocumentType: String?,
    @SerializedName("fiscal_document_id")
    val fiscalDocumentId: String?,
    @SerializedName("email")
    val email: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("mobile_phone_number_prefix")
    val mobilePhoneNumberPrefix: String?,
    @SerializedName("mobile_phone_number")
    val mobilePhoneNumber: String?,
    @SerializedName("are_legal_conditions_accepted")
    val areLegalConditionsAccepted: Boolean,
    @SerializedName("are_consents_accepted")
    val areConsentsAccepted: Boolean,
    @SerializedName("confirmation")
    val confirmation: Boolean?,
    @SerializedName("language")
    val language: String?
)
