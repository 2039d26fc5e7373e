/*
 * Holds a coupon's display data, read by Gson, which maps the snake_case JSON keys to desktopImage
 * and mobileImage.
 */
package es.teltebex.network.data.response

import com.google.gson.annotations.SerializedName

data class ClubAnonymousCouponDataResponse(
    val alt: String,
    @SerializedName("desktop_image") val desktopImage: String,
    val link: String,
    @SerializedName("mobile_image") val mobileImage: String,
    val information: String?
)
