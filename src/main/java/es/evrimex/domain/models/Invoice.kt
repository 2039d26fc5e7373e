/*
 * Holds invoice numbers as both Double and string forms, all nullable.
 */
package es.evrimex.domain.models

data class Invoice (
    val invoiceNumber: Double?,
    val completeInvoiceNumber: String?,
    val originalInvoiceNumber: Double?,
    val completeOriginalInvoiceNumber: String?
)
