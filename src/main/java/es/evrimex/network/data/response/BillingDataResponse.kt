/*
 * Pairs a numeric status code with an optional billing message object.
 */
package es.evrimex.network.data.response

data class BillingDataResponse(
    val code: Int,
    val message: MessageBillingResponse?
)
