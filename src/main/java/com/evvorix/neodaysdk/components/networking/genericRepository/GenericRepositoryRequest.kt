/*
 * Forwards the link and body to the endpoint call that matches the method name, falls back to GET,
 * and casts the result unchecked to T.
 */
package com.evvorix.neodaysdk.components.networking.genericRepository

@Suppress("UNCHECKED_CAST")
suspend fun<T> GenericRepository<T>.request(method: String, link: String, body: Any?): T {
    return when (method) {
        "get" -> endpoint.get(link)
        "post" -> endpoint.post(link, body)
        "put" -> endpoint.put(link, body)
        "delete" -> endpoint.delete(link)
        else -> endpoint.get(link)
    } as T
}
