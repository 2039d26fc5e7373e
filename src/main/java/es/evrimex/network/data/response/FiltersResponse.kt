/*
 * Holds one filter option; property names match JSON keys directly, with no @SerializedName.
 */
package es.evrimex.network.data.response

class FiltersResponse(
    val count: Int,
    val enabled: Boolean,
    val selected: Boolean?,
    val id: String?,
    val title: String,
    val url: String?
)
