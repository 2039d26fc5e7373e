/*
 * Holds master_documents and master_phones arrays, both nullable, whereas MasterPhonesDataResponse
 * declares its phones list non-null.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class MasterResponse(
    @SerializedName("master_documents")
    val masterDocuments: List<MasterDocumentsResponse>?,
    @SerializedName("master_phones")
    val masterPhones: List<MasterPhonesResponse>?,
)
