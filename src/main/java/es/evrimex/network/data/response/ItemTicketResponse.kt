/*
 * Describes one ticket line parsed from JSON by Gson: product code and name, weight or quantity
 * with unit price, amount, tax, and nested discounts and virtual data.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so callers must handle keys missing from the response.
 */
data class ItemTicketResponse(
    @SerializedName(value = "code") val code: Int?,
    @SerializedName(value = "name") val name: String?,
    @SerializedName(value = "variable_weight") val variableWeight: Boolean?,
    @SerializedName(value = "weight") val weight: Double?,
    @SerializedName(value = "quantity") val quantity: Int?,
    @SerializedName(value = "price_per_unit") val pricePerUnit: Double?,
    @SerializedName(value = "cancel") val cancel: Boolean?,
    @SerializedName(value = "amount") val amount: Double?,
    @SerializedName(value = "tax") val tax: String?,
    @SerializedName(value = "discounts") val discounts: List<DiscountsResponse>?,
    @SerializedName(value = "virtual") val virtual: VirtualResponse?
)
