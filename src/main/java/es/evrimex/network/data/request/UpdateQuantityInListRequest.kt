/*
 * Request body holding only a new quantity; Gson writes it under the key "quantity".
 */
package es.evrimex.network.data.request

data class UpdateQuantityInListRequest(
    val quantity: Int,
)
