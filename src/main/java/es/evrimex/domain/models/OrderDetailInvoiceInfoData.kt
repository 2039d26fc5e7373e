/*
 * Carries invoice customer, address and document identification; additional info and invoice list
 * may be null.
 */
package es.evrimex.domain.models

data class OrderDetailInvoiceInfoData(
    val address: String,
    val customer: String,
    val documentNumber: String,
    val documentType: String,
    val additionalInfo: String?,
    val invoices: List<String>?
)
