/*
 * Wraps the list of street records, each convertible via toStreet.
 */
package es.evrimex.ui.models

data class DeydeStreetsUi(
    val addresses: List<DeydeStreetUi>
)
