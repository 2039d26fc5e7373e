/*
 * Pairs the current and new password for Gson to serialize under snake_case keys.
 */
package es.evrimex.network.data.request

import com.google.gson.annotations.SerializedName

data class ChangePasswordRequest(
    @SerializedName("old_password")
    val oldPassword: String,
    @SerializedName("new_password")
    val newPassword: String
)
