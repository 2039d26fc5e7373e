/*
 * Wraps a list of consent entries parsed from a JSON response.
 */
package es.evrimex.network.data.response

data class ConsentsResponse(
    val consents: List<ConsentResponse>,
)
