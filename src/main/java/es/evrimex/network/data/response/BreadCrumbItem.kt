/*
 * Gson-mapped breadcrumb entry pairing a nullable link with a nullable title.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class BreadCrumbItem(
    @SerializedName("link") val link: String?,
    @SerializedName("title") val title: String?
)
