package es.teltebex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * Either list is null when its JSON key is absent from the payload.
 */
data class Masters(
    @SerializedName("master_documents") val masterDocuments: List<MasterDocumentsResponse>?,
    @SerializedName("master_phones") val masterPhones: List<MasterPhonesResponse>?
)
