/*
 * Event body whose snake_case property names serve directly as JSON keys, with no annotations.
 */
package es.evrimex.network.data.request

data class AlgoliaEventRequest(
	val customer_id: String,
	val event_name: String,
	val locale:String,
	val object_ids: List<String?>,
	val query_id: String?,
	val product_positions: List<Int>? = null
)
