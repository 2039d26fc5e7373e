/*
 * Wraps partner details under the JSON key BP; bp may be null.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class PartnersInfo(
    @SerializedName("BP")
    val bp: BpInfoResponse?
)
