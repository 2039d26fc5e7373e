/*
 * Gson reads the personal_info JSON object into a PersonalInfoResponse.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class UserByEmailResponse(
	@SerializedName("personal_info")
	val personalInfoResponse: PersonalInfoResponse
)
