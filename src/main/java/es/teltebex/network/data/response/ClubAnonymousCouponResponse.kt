/*
 * Wraps a coupon's display data with its id, type, optional name, and start and end times kept as
 * raw strings.
 */
package es.teltebex.network.data.response

import com.google.gson.annotations.SerializedName

data class ClubAnonymousCouponResponse(
    val data: ClubAnonymousCouponDataResponse,
    @SerializedName("end_time") val endTime: String,
    val id: String,
    @SerializedName("start_time") val startTime: String,
    val type: String,
    val name: String?
)
