/*
 * Envelope that wraps NumbersResponse with time and status; JSON keys match the property names.
 */
package es.evrimex.network.data.response

data class DeydeNumbersResponse(
    val data: NumbersResponse,
    val time: Int,
    val status: String
)
