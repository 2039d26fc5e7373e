/*
 * Holds a list of strings read from the JSON key "products".
 */
package es.evrimex.network.data.response

data class MonetizedProductsOrderResponse(
        val products: List<String>
)
