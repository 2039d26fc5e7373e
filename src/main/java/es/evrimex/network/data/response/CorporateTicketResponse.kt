/*
 * Models a ticket JSON object with electronic system entries, an info block, line items, a total
 * amount and taxes. Every field is nullable, so callers must handle absent values.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class CorporateTicketResponse(
    @SerializedName( "digital_electronic_systems")
    val digitalElectronicSystems: List<DigitalElectronicSystems>?,
    @SerializedName( "info")
    val info: InfoResponse?,
    @SerializedName( "items")
    val items: List<ItemTicketResponse>?,
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("taxes")
    val taxes: List<TaxesResponse>?
)
