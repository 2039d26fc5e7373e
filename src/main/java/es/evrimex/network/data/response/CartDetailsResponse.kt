/*
 * Gson fills this class from cart details JSON, matching each field by its @SerializedName key
 * rather than its Kotlin property name.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * Only cartData and cartSummary are declared non-null; the five other sections are nullable, so
 * callers must handle their absence.
 */
data class CartDetailsResponse(
    @SerializedName("cart_data")
    val cartData: CartDataResponse,
    @SerializedName("cart_summary")
    val cartSummary: CartSummaryResponse,
    @SerializedName("categories_cart_data")
    val cartCategories: List<CategoryResponse>?,
    @SerializedName("shipping_bar")
    val shippingBar: ShippingBar?,
    @SerializedName("merge_response")
    val mergeResponse: MergeResponse?,
    @SerializedName("top_sales_carousel")
    val topSalesCarousel: List<TopSalesCarousel>?,
    @SerializedName("offer_category")
    val offerCategory: OfferCategoryResponse?
)
