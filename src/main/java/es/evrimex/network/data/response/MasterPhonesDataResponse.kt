/*
 * Wraps the master_phones JSON array as a non-null list of MasterPhonesResponse.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class MasterPhonesDataResponse(
    @SerializedName("master_phones")
    val masterPhones: List<MasterPhonesResponse>
)
