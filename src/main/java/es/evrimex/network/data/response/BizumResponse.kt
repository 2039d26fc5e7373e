/*
 * Wraps a nullable active flag, which Gson reads from the key active.
 */
package es.evrimex.network.data.response

data class BizumResponse(
    val active: Boolean?
)
