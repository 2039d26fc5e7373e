/*
 * Carries a child menu entry's analytics parameter and path, both optional; parent entries hold
 * these keyed by string.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class L2ChildrenElementAnalyticsResponse(
    @SerializedName("parameter")
    val parameter: String? = null,
    @SerializedName("path")
    val path: String? = null
)
