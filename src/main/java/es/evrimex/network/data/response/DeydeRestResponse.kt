/*
 * Same envelope shape as the numbers response, but it wraps a RestResponse payload.
 */
package es.evrimex.network.data.response

data class DeydeRestResponse(
    val data: RestResponse,
    val time: Int,
    val status: String
)
