/*
 * Immutable record of a fiscal code and name, with optional invoice identifiers.
 */
package es.evrimex.domain.models

data class Info(
    val fiscalCode: String,
    val invoiceId: String?,
    val name: String,
    val originalInvoiceId: String?
)
