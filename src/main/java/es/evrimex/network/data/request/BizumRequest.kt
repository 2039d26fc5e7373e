/*
 * Request body holding only a phone number, serialized under the key phone.
 */
package es.evrimex.network.data.request

data class BizumRequest(
	val phone: String
)
