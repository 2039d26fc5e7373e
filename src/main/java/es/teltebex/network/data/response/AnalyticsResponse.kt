/*
 * Holds the analytics part of a JSON response, with each property bound to its JSON key through
 * Gson's SerializedName. Renaming a Kotlin property therefore leaves parsing unchanged, but
 * changing a key string does not. Every property is nullable, so callers must handle any block
 * being absent.
 */
package es.teltebex.network.data.response

import android.util.ArrayMap
import com.google.gson.annotations.SerializedName

/**
 * Only filters has no default, so Kotlin code building this directly must pass it. Its value nests
 * two string-keyed maps that end in ClickParameterResponse.
 */
data class AnalyticsResponse (
    @SerializedName("initial_datalayer")
    val initialDatalayer: InitialDatalayerResponse? = null,
    @SerializedName("page_fields")
    val pageFields: PageFieldsResponse? = null,
    @SerializedName("page_product_analytics")
    val pageProductAnalytics: ArrayMap<String, ItemAnalyticResponse>? = null,
    @SerializedName("search_products_analytics")
    val searchProductAnalytics: ArrayMap<String, ItemAnalyticResponse>? = null,
    @SerializedName("product_analytics")
    val productAnalytics: ItemAnalyticResponse? = null,
    @SerializedName("filters_analytics")
    val filters: Map<String, Map<String, ClickParameterResponse>>?,
    @SerializedName("menu_analytics")
    val menuAnalytics: Map<String, L1ParentMenuElementAnalyticsResponse>? = null,
    @SerializedName("carousel_analytics")
    val carouselAnalytics: CarouselAnalyticsResponse? = null,
    @SerializedName("coupons_analytics")
    val couponsAnalytics: List<CouponResponse>? = null,
    @SerializedName("club_companies_analytics")
    val clubCompaniesAnalytics: List<SectionContentResponse>? = null,
)
