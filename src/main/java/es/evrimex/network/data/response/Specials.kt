/*
 * Holds a single nullable catalonia flag read from JSON by Gson.
 */
package es.evrimex.network.data.response

import com.google.gson.annotations.SerializedName

data class Specials(
    @SerializedName("catalonia")
    val catalonia: Boolean?,
)
