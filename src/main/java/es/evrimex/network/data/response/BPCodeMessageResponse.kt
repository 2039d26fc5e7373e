/*
 * Pairs an optional code with an optional message. There is no @SerializedName, so the JSON keys
 * follow the property names.
 */
package es.evrimex.network.data.response

data class BPCodeMessageResponse(
    val code: String?,
    val message: BpMessageResponse?
)
