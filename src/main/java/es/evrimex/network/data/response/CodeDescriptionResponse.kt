/*
 * Properties carry no SerializedName, so JSON keys follow the property names.
 */
package es.evrimex.network.data.response

data class CodeDescriptionResponse(
    val code: String?,
    val description: String?
)
