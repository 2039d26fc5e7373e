/*
 * Models the analytics section of a server response as a data class that Gson maps from JSON.
 * @SerializedName binds each property to its snake_case key. Every property is nullable, so
 * callers must handle any section the server leaves out.
 */
package es.evrimex.network.data.response

import android.util.ArrayMap
import com.google.gson.annotations.SerializedName

/**
 * The product analytics come as string-keyed maps of items, and the filter analytics as a map of
 * maps that ends in click parameters. Only filters lacks a default, so the constructor cannot be
 * called with no arguments.
 */
data class AnalyticsResponse(
    @SerializedName("initial_datalayer")
    val initialDatalayer: InitialDatalayerResponse? = null,
    @SerializedName("page_fields")
    val pageFields: PageFieldsResponse? = null,
    @SerializedName("next_page_fields")
    val nextPageFields: PageFieldsResponse? = null,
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
