/*
 * Password reset body in which the two consent flags, the confirmation code and the new password
 * use snake_case keys, while email keeps its own name.
 */
package es.evrimex.network.data.request

import com.google.gson.annotations.SerializedName

data class ResetPasswordRequest(
    @SerializedName("are_consents_accepted")
    val areConsentsAccepted: Boolean,
    @SerializedName("are_legal_conditions_accepted")
    val areLegalConditionsAccepted: Boolean,
    @SerializedName("confirmation_code")
    val confirmationCode: String,
    val email: String,
    @SerializedName("new_password")
    val newPassword: String,
)
