/*
 * Describes one ticket as Gson parses it: boolean status flags, a currency string, nested header,
 * amount, payment and party sections, item and concession lists, specials, tef and invoice data.
 * All fields are nullable, so any missing key is read as null.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * The JSON key return is read into returnBuy. The corporate and third_party sections and each
 * concession entry share the CorporateTicketResponse type.
 */
data class TicketDetailResponse(
    @SerializedName("online") val online: Boolean?,
    @SerializedName("void") val void: Boolean?,
    @SerializedName("return") val returnBuy: Boolean?,
    @SerializedName("cancellation") val cancellation: Boolean?,
    @SerializedName("currency") val currency: String?,
    @SerializedName("header") val header: Header?,
    @SerializedName("amount") val amount: Amount?,
    @SerializedName("payment") val payment: Payment?,
    @SerializedName("corporate") val corporate: CorporateTicketResponse?,
    @SerializedName("third_party") val thirdParty: CorporateTicketResponse?,
    @SerializedName("items") val items: List<ItemTicketResponse>?,
    @SerializedName("concessions") val concessions: List<CorporateTicketResponse>?,
    @SerializedName("specials") val specials: Specials?,
    @SerializedName("tef") val tef: Tef?,
    @SerializedName("invoice") val invoice: InvoiceResponse?,
)
