/*
 * Login request body for Gson: the two acceptance flags use snake_case JSON keys, while email and
 * password keep their property names.
 */
package es.evrimex.network.data.request

import com.google.gson.annotations.SerializedName

data class LoginRequest(
    val email: String,
    val password: String,
    @SerializedName("are_legal_conditions_accepted")
    val areLegalConditionsAccepted: Boolean,
    @SerializedName("are_consents_accepted")
    val areConsentsAccepted: Boolean,
)
