package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

/**
 * The conditions page's "seo" object; only its title is read.
 */
data class BpConditionsSeoResponse(
    @SerializedName("title")
    val title: String,
)
