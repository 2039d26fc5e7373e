/*
 * Bundles the master phone list with the customer's personal info block.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class PersonalInfoDetailResponse(
    @SerializedName("master_phones") val masterPhones: List<MasterPhonesResponse>,
    @SerializedName("personal_info") val personalInfo: PersonalInfoDetailsResponse
)
