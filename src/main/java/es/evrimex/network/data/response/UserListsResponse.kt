/*
 * Holds a single nullable total count read from the JSON key total.
 */
package es.evrimex.network.data.response

data class UserListsResponse(
    val total: Int?
)
