/*
 * Has no @SerializedName, so Gson matches each JSON key by field name.
 */
package es.evrimex.network.data.response

data class OfferCategoryResponse(
    val id: String,
    val level: Int,
    val icon: String,
    val name: String,
    val link: String
)
