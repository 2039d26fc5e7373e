/*
 * A titled group of coupons; title and list may both be null.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class Section(
    @SerializedName("section_title")
    val sectionTitle: String?,
    val coupons: List<CouponResponse>?
)
