/*
 * Pairs a nullable code with a nullable message; neither carries SerializedName.
 */
package es.evrimex.network.data.response

data class CodeMessageResponse (
    val code: String?,
    val message: String?
)
