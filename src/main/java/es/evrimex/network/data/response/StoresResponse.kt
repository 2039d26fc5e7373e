/*
 * Wraps the list of stores found under a top-level stores key.
 */
package es.evrimex.network.data.response

data class StoresResponse(
    val stores: List<StoreResponse>
)
