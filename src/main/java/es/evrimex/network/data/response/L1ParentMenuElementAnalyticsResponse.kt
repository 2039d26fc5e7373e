/*
 * Holds a parent menu entry's analytics parameter and path, plus its child entries, which the JSON
 * key children maps by string.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class L1ParentMenuElementAnalyticsResponse(
    @SerializedName("children")
    val listChildrenMenu: Map<String, L2ChildrenElementAnalyticsResponse>? = null,
    @SerializedName("parameter")
    val parameter: String? = null,
    @SerializedName("path")
    val path: String? = null
)
