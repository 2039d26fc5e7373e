/*
 * Holds browser properties as nullable strings for Gson to serialize into a request body.
 */
package es.evrimex.network.data.request

import com.google.gson.annotations.SerializedName

/**
 * Even numeric values like screen size are strings; unannotated TZ keeps its field name as key.
 */
data class BrowserInfo(
    val TZ: String?,
    @SerializedName("accept_header")
    val acceptHeader: String?,
    @SerializedName("color_depth")
    val colorDepth: String?,
    @SerializedName("java_enabled")
    val javaEnabled: String?,
    @SerializedName("javascript_enabled")
    val javascriptEnabled: String?,
    val language: String?,
    @SerializedName("screen_height")
    val screenHeight: String?,
    @SerializedName("screen_width")
    val screenWidth: String?,
    @SerializedName("user_agent")
    val userAgent: String?,
)
