/*
 * Holds the header object of a response as Gson reads it. Each property is bound to its snake_case
 * JSON key through SerializedName, and nested values are built from their own response types: a
 * list of DigitalElectronicSystems and one TicketAssociationResponse.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and has no default, so a key missing from the JSON leaves that
 * property null; callers must null-check each one, including the list and the association object.
 */
data class Header(
    @SerializedName("code")
    val code: Int?,
    @SerializedName("display_code")
    val displayCode: String?,
    @SerializedName("order_code")
    val orderCode: String?,
    @SerializedName("display_original_code")
    val displayOriginalCode: String?,
    @SerializedName("store_code")
    val storeCode: Int?,
    @SerializedName("store_address")
    val storeAddress: String?,
    @SerializedName("pos")
    val pos: Int?,
    @SerializedName("cashier")
    val cashier: Int?,
    @SerializedName("submitted_date")
    val submittedDate: String?,
    @SerializedName("simplified_invoice")
    val simplifiedInvoice: Boolean?,
    @SerializedName("ticket_unique_code")
    val ticketUniqueCode: String?,
    @SerializedName("digital_electronic_systems")
    val digitalElectronicSystems: List<DigitalElectronicSystems>?,
    @SerializedName("ticket_association")
    val ticketAssociation: TicketAssociationResponse?,
    @SerializedName("invoice_status")
    val invoiceStatus: String?,
    @SerializedName("delivery_tax_apportionment")
    val deliveryTaxApportionment: Boolean?
)
