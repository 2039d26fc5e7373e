/*
 * Gson-parsed billing message: nullable fields for an AEAT name mismatch, AEAT validation failure,
 * an invalid document type and equivalence surcharge flags.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * Two separate nullable surcharge flags let both, one or neither be set.
 */
data class MessageBillingResponse(
    @SerializedName("aeat_name_mismatch") val aeatNameMismatch: AeatNameMismatchResponse?,
    @SerializedName("aeat_validation_failed") val aeatValidationFailed: Boolean?,
    @SerializedName("invalid_document_type") val invalidDocumentType: String?,
    @SerializedName("equivalence_surcharge_required") val equivalenceSurchargeRequired: Boolean?,
    @SerializedName("no_equivalence_surcharge_required") val noEquivalenceSurchargeRequired: Boolean?
)
