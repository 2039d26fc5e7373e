/*
 * Holds user, page and shop attributes that Gson parses from JSON, each nullable and renamed
 * through @SerializedName.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin generates a no-argument constructor that Gson can
 * call, and keys absent from the JSON keep those null defaults.
 */
data class InitialDatalayerResponse(
    @SerializedName("email_hashed") val emailHashed: String? = null,
    @SerializedName("user_logged") val userLogged: Boolean? = null,
    @SerializedName("user_id") val userId: String? = null,
    @SerializedName("user_type") val userType: String? = null,
    @SerializedName("page_category") val pageCategory: String? = null,
    @SerializedName("page_environment") val pageEnvironment: String? = null,
    @SerializedName("page_environment_detail") val pageEnvironmentDetail: String? = null,
    @SerializedName("page_language") val pageLanguage: String? = null,
    @SerializedName("page_type") val pageType: String? = null,
    @SerializedName("last_order_date") val lastOrderDate: String? = null,
    @SerializedName("total_orders") val totalOrders: Int? = null,
    @SerializedName("shop_id") val shopId: String? = null,
)
