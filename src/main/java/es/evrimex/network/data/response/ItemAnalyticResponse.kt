/*
 * Holds one item as Gson parses it from JSON, filling each property from the snake_case key named
 * in its SerializedName annotation.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also generates a no-argument constructor. Any key
 * missing from the JSON leaves its property null, and callers must handle null for each field.
 */
data class ItemAnalyticResponse(
    @SerializedName("index")
    val index: Int? = null,
    @SerializedName("item_brand")
    val itemBrand: String? = null,
    @SerializedName("item_brand_type")
    val itemBrandType: String? = null,
    @SerializedName("item_category")
    val itemCategory: String? = null,
    @SerializedName("item_category2")
    val itemCategory2: String? = null,
    @SerializedName("item_id")
    val itemId: String? = null,
    @SerializedName("item_name")
    val itemName: String? = null,
    @SerializedName("price")
    val price: Double? = null,
    @SerializedName("stock_availability")
    val stockAvailability: Boolean? = null,
    @SerializedName("discount")
    val discount : Double? = null,
    @SerializedName("item_coupon")
    val itemCoupon : String? = null,
    @SerializedName("id_item_coupon")
    val idItemCoupon : String? = null,
    @SerializedName("item_list_name")
    val itemListName: String? = null,
    @SerializedName("item_list_id")
    val itemListId: String? = null,
    @SerializedName("quantity")
    val quantity: Int? = null
)
