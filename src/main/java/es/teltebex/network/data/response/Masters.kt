/*
 * Gson-parsed master document and phone lists read from master_documents and master_phones; either
 * stays null when its key is absent.
 */
package es.teltebex.network.data.response

import com.google.gson.annotations.SerializedName
import es.evrimex.network.data.response.MasterDocumentsResponse
import es.evrimex.network.data.response.MasterPhonesResponse

data class Masters(
    @SerializedName("master_documents") val masterDocuments: List<MasterDocumentsResponse>?,
    @SerializedName("master_phones") val masterPhones: List<MasterPhonesResponse>?
)
