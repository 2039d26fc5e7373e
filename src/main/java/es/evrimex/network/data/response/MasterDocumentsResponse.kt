package es.evrimex.network.data.response

/**
 * One fiscal document type of the masters list.
 */
data class MasterDocumentsResponse(
    val code: String,
    val name: String,
)
