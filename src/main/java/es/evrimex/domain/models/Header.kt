/*
 * Immutable record of codes, store, point of sale, cashier and submission details, with nullable
 * nested parts.
 */
package es.evrimex.domain.models

/**
 * As a data class, equality compares all fourteen fields, so headers differing only in
 * invoiceStatus are unequal.
 */
data class Header(
    val code: Int,
    val displayCode: String,
    val displayOriginalCode: String,
    val orderCode: String,
    val storeCode: Int,
    val storeAddress: String,
    val pos: Int,
    val cashier: Int,
    val submittedDate: String,
    val simplifiedInvoice: Boolean,
    val digitalElectronicSystems: DigitalElectronicSystems?,
    val ticketAssociation: TicketAssociation?,
    val invoiceStatus: String?,
    val deliveryTaxApportionment: Boolean
)
