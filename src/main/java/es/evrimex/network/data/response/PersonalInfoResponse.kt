/*
 * Gson maps the customer's name, email and legal, consent and paper acceptance flags from JSON.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * isNoPaper is a nullable Boolean, so a missing "is_no_paper" key stays null rather than becoming
 * false.
 */
data class PersonalInfoResponse (
    @SerializedName("customer_name") val customerName: String,
    val email: String,
    @SerializedName("are_legal_conditions_accepted") val isLegalConditionAccepted: Boolean,
    @SerializedName("are_consents_accepted") val isConsentsAccepted: Boolean,
    @SerializedName("is_no_paper") val isNoPaper: Boolean?
    )
