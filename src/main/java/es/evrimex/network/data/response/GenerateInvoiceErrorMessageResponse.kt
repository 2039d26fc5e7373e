/*
 * Gson model of nullable flags describing why invoice generation failed, plus nested name-mismatch
 * details.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * key lacks SerializedName, so Gson maps it from the JSON name key as written.
 */
data class GenerateInvoiceErrorMessageResponse(
    @SerializedName("aeat_validation_failed") val aeatValidationFailed : Boolean?,
    @SerializedName("other") val other : Boolean?,
    @SerializedName("is_franchise_invoice") val isFranchiseInvoice : Boolean?,
    @SerializedName("equivalence_surcharge_required") val equivalenceSurchargeRequired : Boolean?,
    @SerializedName("aeat_name_mismatch") val aeatNameMismatch : AeatNameMismatchResponse?,
    val key: String?
)
