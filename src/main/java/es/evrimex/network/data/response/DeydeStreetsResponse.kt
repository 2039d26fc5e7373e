/*
 * Wraps a list of StreetResponse found under the JSON key vias.
 */
package es.evrimex.network.data.response

data class DeydeStreetsResponse(
    val vias: List<StreetResponse>
)
