package es.evrimex.domain.models

/**
 * A fiscal document type of the masters list.
 */
data class MasterDocumentData(
    val code: String,
    val name: String
)
