/*
 * Holds an order's billing address, customer, identity document and optional invoice list.
 */
package es.evrimex.ui.models

data class OrderDetailInvoiceInfoUi(
    val address : String,
    val customer: String,
    val documentNumber : String,
    val documentType: String,
    val additionalInfo: String?,
    val invoices: List<String>?
)
