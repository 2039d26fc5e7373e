/*
 * Holds the totals, discounts, shipping figures, shipping tax type and free-shipping flag of a
 * JSON response body, which Gson fills by matching each key named in @SerializedName to its
 * property.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and has no default, so a key that is missing from the JSON or sent as
 * null leaves its property null, and callers must handle that.
 */
data class Amount(
    @SerializedName("total_amount_without_discounts")
    val totalAmountWithoutDiscounts: Double?,

    @SerializedName("total_discounts")
    val totalDiscounts: Double?,

    @SerializedName("employee_discount")
    val employeeDiscount: Double?,

    @SerializedName("shipping_amount")
    val shippingAmount: Double?,

    @SerializedName("shipping_amount_discount")
    val shippingAmountDiscount: Double?,

    @SerializedName("shipping_tax_type")
    val shippingTaxType: String?,

    @SerializedName("total_amount")
    val totalAmount: Double?,

    @SerializedName("equivalence_surcharge")
    val equivalenceSurcharge: Double?,

    @SerializedName("shipping_amount_with_discount")
    val shippingAmountWithDiscount : Double?,

    @SerializedName("total_accumulated")
    val totalAccumulated : Double?,

    @SerializedName("sale_shipping_amount")
    val saleShippingAmount: Double?,

    @SerializedName("sale_shipping_amount_discount")
    val saleShippingAmountDiscount: Double?,

    @SerializedName("sale_employee_discount")
    val saleEmployeeDiscount: Double?,

    @SerializedName("shipping_free")
    val shippingFree: Boolean?
)
