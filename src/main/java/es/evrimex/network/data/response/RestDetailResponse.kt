/*
 * Carries nine string address detail fields, each read from the identically named response key.
 */
package es.evrimex.network.data.response

data class RestDetailResponse(
        val bloque: String,
        val escalera: String,
        val kilometro: String,
        val letra: String,
        val letra2: String,
        val numero: String,
        val numero2: String,
        val planta: String,
        val puerta: String
)
