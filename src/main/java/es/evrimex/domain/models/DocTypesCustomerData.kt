/*
 * Immutable holder of four document-type strings, one per ordinal slot, compared by value.
 */
package es.evrimex.domain.models

data class DocTypesCustomerData (
    val firstDocType: String,
    val secondDocType: String,
    val thirdDocType: String,
    val fourthDocType: String
)
