/*
 * Reports whether consents and legal conditions were accepted, along with the email, for password
 * recovery.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class RecoverPasswordPersonalInfoResponse(
    @SerializedName("are_consents_accepted") val areConsentsAccepted: Boolean,
    @SerializedName("are_legal_conditions_accepted") val areLegalConditionsAccepted: Boolean,
    val email: String
)
