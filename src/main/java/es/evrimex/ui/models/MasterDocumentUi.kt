package es.evrimex.ui.models

/**
 * Object for a document type
 *
 * @param code String code
 * @param name String name
 */
data class MasterDocumentUi(
    val code: String,
    val name: String,
)
