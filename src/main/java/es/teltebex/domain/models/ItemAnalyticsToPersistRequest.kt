/*
 * Wraps a list of CriteoItemRequest entries as one request to persist.
 */
package es.teltebex.domain.models

data class ItemAnalyticsToPersistRequest(
    val list: List<CriteoItemRequest>
)
